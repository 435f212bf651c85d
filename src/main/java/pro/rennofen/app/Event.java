/*
 * Immutable pair of a type and a detail string, with value equality over both fields.
 */
package pro.rennofen.app;

public final class Event {
    public final String type;
    public final String detail;

    public Event(String type, String detail) {
        this.type = type;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public String toString() {
        return "Event(type=" + this.type + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because hashCode and equals call methods on them and throw
        // NullPointerException for a null type or detail.
        int result = this.type.hashCode();
        result = 31 * result + this.detail.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event other = (Event) obj;
        return this.type.equals(other.type) && this.detail.equals(other.detail);
    }
}
