/*
 * Immutable sample of battery readings taken at a given elapsed time in seconds, with value-based
 * equality, hashing and a readable string form. Every reading except elapsedSeconds is boxed, so
 * any of them may be null.
 */
package pro.rennofen.app;

public final class BatteryPoint {
    public final int elapsedSeconds;
    public final Float voltage;
    public final Float current;
    public final Integer soc;
    public final Float temperature;
    public final Double accumulatedAh;

    public BatteryPoint(int elapsedSeconds, Float voltage, Float current, Integer soc, Float temperature, Double accumulatedAh) {
        this.elapsedSeconds = elapsedSeconds;
        this.voltage = voltage;
        this.current = current;
        this.soc = soc;
        this.temperature = temperature;
        this.accumulatedAh = accumulatedAh;
    }

    /**
     * Two points are equal only when elapsedSeconds match and each of the five boxed readings
     * passes the x9.k_2.a check against its counterpart. The first mismatch returns false at once.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryPoint)) {
            return false;
        }
        BatteryPoint other2 = (BatteryPoint) other;
        if (this.elapsedSeconds != other2.elapsedSeconds) {
            return false;
        }
        if (!x9.k_2.a(this.voltage, other2.voltage)) {
            return false;
        }
        if (!x9.k_2.a(this.current, other2.current)) {
            return false;
        }
        if (!x9.k_2.a(this.soc, other2.soc)) {
            return false;
        }
        if (!x9.k_2.a(this.temperature, other2.temperature)) {
            return false;
        }
        if (!x9.k_2.a(this.accumulatedAh, other2.accumulatedAh)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31 and uses 0 for a null field,
     * so equal points hash alike. With elapsedSeconds 2 and every reading null the result is 2 *
     * 31^5 = 57258302.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.elapsedSeconds) * 31;
        Float f = this.voltage;
        // last stays 0 when accumulatedAh is null. It is the only term added without a further
        // multiply by 31.
        int last = 0;
        int hash1 = (result + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.current;
        int hash2 = (hash1 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num = this.soc;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Float f3 = this.temperature;
        int hash4 = (hash3 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Double d = this.accumulatedAh;
        if (d != null) {
            last = d.hashCode();
        }
        return hash4 + last;
    }

    /**
     * The text starts with the prefix "Point(" rather than the class name, and a null reading
     * shows as null.
     */
    public final String toString() {
        return "Point(elapsedSeconds=" + this.elapsedSeconds + ", voltage=" + this.voltage + ", current=" + this.current + ", soc=" + this.soc + ", temperature=" + this.temperature + ", accumulatedAh=" + this.accumulatedAh + ")";
    }
}
