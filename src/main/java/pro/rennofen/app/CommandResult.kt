package pro.rennofen.app

/** The outcome of one remote command, reported back to the support agent. */
data class CommandResult(val success: Boolean, val message: String)
