/*
 * Checked application exception that carries a message and, optionally, its cause.
 */
package pro.rennofen.app;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
