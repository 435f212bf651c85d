package pro.rennofen.app

/** The outcome of [BmsManager.changePassword]. */
sealed class ChangePasswordResult {
    /** The board took [password]. */
    class Applied(val password: String) : ChangePasswordResult()

    /** The board already had [password]. */
    class AlreadySecured(val password: String) : ChangePasswordResult()

    /** The board has another password and the old one given did not open it. */
    object NeedsAuthentication : ChangePasswordResult()

    class Failed(val message: String) : ChangePasswordResult()
}
