package pro.rennofen.app

/** The verification code was sent. */
object RecaptchaSuccess : AppStateBase()
