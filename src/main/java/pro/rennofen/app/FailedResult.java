/*
 * Failure state that carries a message. Equality and hash code depend only on that message, and
 * toString renders it as Failed(message=...).
 */
package pro.rennofen.app;

public final class FailedResult extends AppStateBase {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Only the messages are compared, so two failures with the same text are equal.
        return this.message.equals(failedResult.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return g0.d_2.g("Failed(message=", this.message, ")");
    }
}
