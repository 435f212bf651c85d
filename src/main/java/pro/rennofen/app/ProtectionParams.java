/*
 * Wraps a map from ParameterKey to raw Integer readings and turns one entry into a float through
 * that key's own scale method. Equality and hash code are those of the map alone.
 */
package pro.rennofen.app;

import java.util.Map;

public final class ProtectionParams {
    public final Map raw;

    public ProtectionParams(Map raw) {
        this.raw = raw;
    }

    public final float getScaledParam(ParameterKey parameterKey) {
        // A null key throws NullPointerException before the map is read.
        parameterKey.getClass();
        Integer rawValueInt = (Integer) this.raw.get(parameterKey);
        // A key missing from the map is scaled as raw 0, so the caller gets scale(0) rather than
        // an error.
        return parameterKey.scale(rawValueInt != null ? rawValueInt.intValue() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtectionParams) {
                ProtectionParams jbdProtectionParams = (ProtectionParams) obj;
                if (this.raw.equals(jbdProtectionParams.raw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "JbdProtectionParams(raw=" + this.raw + ")";
    }
}
