/*
 * Holds a code string and an expiry time in milliseconds as final fields, with equals, hashCode
 * and toString all built from both fields.
 */
package pro.rennofen.app;

public final class CodeShown extends AbstractAppBase {
    public final String code;
    public final long expiresAtMs;

    public CodeShown(String code, long expiresAtMs) {
        this.code = code;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeShown)) {
            return false;
        }
        CodeShown codeShown = (CodeShown) other;
        // Equality needs x9.k_2.a to accept the two code values and the expiresAtMs values to
        // match exactly.
        if (!x9.k_2.a(this.code, codeShown.code) || this.expiresAtMs != codeShown.expiresAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes code.hashCode() * 31 + Long.hashCode(expiresAtMs); a null code throws
        // NullPointerException here.
        return Long.hashCode(this.expiresAtMs) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CodeShown(code=" + this.code + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
