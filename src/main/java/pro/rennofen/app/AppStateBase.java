package pro.rennofen.app;

/** The result of sending a verification code: {@link RecaptchaSuccess} or {@link FailedResult}. */
public abstract class AppStateBase {
}
