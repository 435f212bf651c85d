/*
 * Value record for one QC check result: a name, a CheckResult status and detail text. Equality and
 * hashing use all three.
 */
package pro.rennofen.app;

public final class QcCheck {
    public final String name;
    public final CheckResult status;
    public final String detail;

    public QcCheck(String name, CheckResult status, String detail) {
        // Only detail is null-checked. name and status are stored as given, but equals and
        // hashCode call methods on both.
        detail.getClass();
        this.name = name;
        this.status = status;
        this.detail = detail;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QcCheck)) {
            return false;
        }
        QcCheck other = (QcCheck)object;
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return x9.k_2.a(this.detail, other.detail);
    }

    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.status.hashCode()) * 31 + this.detail.hashCode();
    }

    public final String toString() {
        return "QcCheck(name=" + this.name + ", status=" + (Object)this.status + ", detail=" + this.detail + ")";
    }
}
