/*
 * Immutable error event. Equality and hash depend only on the message text, so two errors with the
 * same text compare equal.
 */
package pro.rennofen.app;

public final class ErrorState extends AppEvent {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must be non-null, since equals and hashCode call its methods directly.
        return this == obj || ((obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return g0.d_2.g("Error(message=", this.message, ")");
    }
}
