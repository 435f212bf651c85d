/*
 * Holds one full parameter read from a BMS: the identity and profile, the values read by name,
 * choice lists by key, the names that failed, and an optional cell count. Equality, hashing and
 * text all use the six fields.
 */
package pro.rennofen.app;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BmsFullParams {
    public final BmsIdentity identity;
    public final BmsProfile profile;
    /**
     * Insertion order is kept for iteration and toString. equals still compares the maps without
     * regard to order.
     */
    public final LinkedHashMap<String, Double> values;
    public final Map<String, List<BmsChoice>> choices;
    public final List<String> failed;
    public final Integer cellCount;

    /**
     * identity, profile and failed are checked through getClass(), which throws
     * NullPointerException on null. values and choices are stored without a check, yet equals and
     * hashCode call methods on both.
     */
    public BmsFullParams(BmsIdentity identity, BmsProfile profile, LinkedHashMap<String, Double> values, Map<String, List<BmsChoice>> choices, List<String> failed, Integer cellCount) {
        identity.getClass();
        profile.getClass();
        failed.getClass();
        this.identity = identity;
        this.profile = profile;
        this.values = values;
        this.choices = choices;
        this.failed = failed;
        this.cellCount = cellCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BmsFullParams)) {
            return false;
        }
        BmsFullParams other = (BmsFullParams)object;
        if (!x9.k_2.a(this.identity, other.identity)) {
            return false;
        }
        if (!x9.k_2.a(this.profile, other.profile)) {
            return false;
        }
        if (!this.values.equals(other.values)) {
            return false;
        }
        if (!this.choices.equals(other.choices)) {
            return false;
        }
        if (!x9.k_2.a(this.failed, other.failed)) {
            return false;
        }
        return x9.k_2.a(this.cellCount, other.cellCount);
    }

    public final int hashCode() {
        // The fields are folded left to right by multiplying by 31, and a null cellCount counts as
        // 0. For example, if every other hash is 0 and cellCount is 4, the result is 4.
        int hash = ((this.identity.hashCode() * 31 + this.profile.hashCode()) * 31 + this.values.hashCode()) * 31;
        int choicesHash = this.choices.hashCode();
        int failedHash = (this.failed.hashCode() + (choicesHash + hash) * 31) * 31;
        Integer cellCount = this.cellCount;
        hash = cellCount == null ? 0 : cellCount.hashCode();
        return failedHash + hash;
    }

    public final String toString() {
        return "BmsFullParams(identity=" + this.identity + ", profile=" + this.profile + ", values=" + this.values + ", choices=" + this.choices + ", failed=" + this.failed + ", cellCount=" + this.cellCount + ")";
    }
}
