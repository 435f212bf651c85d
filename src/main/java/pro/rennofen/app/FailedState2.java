/*
 * An AppMarker that carries a failure message. Equality and hash depend only on message, and
 * toString wraps the message as Failed(message=…).
 */
package pro.rennofen.app;

public final class FailedState2 extends AppMarker {
    public final String message;

    public FailedState2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedState2) && this.message.equals(((FailedState2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return g0.d_2.g("Failed(message=", this.message, ")");
    }
}
