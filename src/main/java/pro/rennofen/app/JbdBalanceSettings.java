/*
 * Value object for the start voltage and accuracy used in balancing, both in millivolts, with
 * equality over both fields.
 */
package pro.rennofen.app;

public final class JbdBalanceSettings {
    public final int accuracyMv;
    public final int startVoltageMv;

    /**
     * The arguments come start voltage first, then accuracy, which is the reverse of the field
     * declarations.
     */
    public JbdBalanceSettings(int startVoltageMv, int accuracyMv) {
        this.startVoltageMv = startVoltageMv;
        this.accuracyMv = accuracyMv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JbdBalanceSettings)) {
            return false;
        }
        JbdBalanceSettings other = (JbdBalanceSettings) obj;
        return this.startVoltageMv == other.startVoltageMv && this.accuracyMv == other.accuracyMv;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. Start 3400 and accuracy 10 give 3400 × 31 + 10 = 105410.
        return Integer.hashCode(this.accuracyMv) + (Integer.hashCode(this.startVoltageMv) * 31);
    }

    @Override
    public final String toString() {
        return "JbdBalanceSettings(startVoltageMv=" + this.startVoltageMv + ", accuracyMv=" + this.accuracyMv + ")";
    }
}
