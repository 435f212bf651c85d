/*
 * Scan event carrying a failure message; two instances are equal exactly when their messages are
 * equal.
 */
package pro.rennofen.app;

import util.DataClassSupport;

public final class FailedState extends ScanEventBase {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // message must be non-null, because equals and hashCode both dereference it.
        return this == obj || ((obj instanceof FailedState) && this.message.equals(((FailedState) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("Failed(message=", this.message, ")");
    }
}
