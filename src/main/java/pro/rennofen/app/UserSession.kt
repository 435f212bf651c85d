package pro.rennofen.app

/** Logged-in user. */
data class UserSession(
    val id: Int,
    val name: String,
    val phone: String,
    val advancedAccess: Boolean = false,
    val token: String? = null,
    val qcAccess: Boolean = false,
)
