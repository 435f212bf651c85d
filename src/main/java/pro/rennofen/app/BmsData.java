/*
 * Immutable snapshot of battery readings: two integer percentages, four float measures, a cycle
 * count, two float lists, two FET flags, a list of protection strings and a device name. The class
 * provides field-wise equality, hashing and a string form. copy builds a new instance that takes
 * each field either from an existing snapshot or from a fresh argument, chosen by one bit of a
 * mask. A no-argument constructor supplies the starting values used before any reading arrives.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.List;

public final class BmsData {
    public final int soc;
    public final int soh;
    public final float voltage;
    public final float current;
    public final float remainingCapacity;
    public final float nominalCapacity;
    public final int cycleCount;
    public final List<Float> temperatures;
    public final List<Float> cellVoltages;
    public final boolean chargeFetActive;
    public final boolean dischargeFetActive;
    public final List<String> protections;
    public final String deviceName;

    /**
     * The lists are stored as given, so the snapshot shares them with the caller.
     */
    public BmsData(int soc, int soh, float voltage, float current, float remainingCapacity, float nominalCapacity, int cycleCount, List temperatures, List cellVoltages, boolean chargeFetActive, boolean dischargeFetActive, List protections, String deviceName) {
        this.soc = soc;
        this.soh = soh;
        this.voltage = voltage;
        this.current = current;
        this.remainingCapacity = remainingCapacity;
        this.nominalCapacity = nominalCapacity;
        this.cycleCount = cycleCount;
        this.temperatures = temperatures;
        this.cellVoltages = cellVoltages;
        this.chargeFetActive = chargeFetActive;
        this.dischargeFetActive = dischargeFetActive;
        this.protections = protections;
        this.deviceName = deviceName;
    }

    /**
     * Bit n of i (1, 2, 4 up to 4096, in parameter order) keeps the old field; a clear bit takes
     * the argument. For example, i = 5 keeps old soc and voltage and takes everything else from
     * the arguments. i = 8191 sets all thirteen bits and reproduces old field for field.
     */
    public static BmsData copy(BmsData old, int soc, int soh, float voltage, float current, float remainingCapacity, float nominalCapacity, int cycleCount, ArrayList temperatures, ArrayList cellVoltages, boolean chargeFetActive, boolean dischargeFetActive, ArrayList protections, String deviceName, int i) {
        return new BmsData((i & 1) != 0 ? old.soc : soc, (i & 2) != 0 ? old.soh : soh, (i & 4) != 0 ? old.voltage : voltage, (i & 8) != 0 ? old.current : current, (i & 16) != 0 ? old.remainingCapacity : remainingCapacity, (i & 32) != 0 ? old.nominalCapacity : nominalCapacity, (i & 64) != 0 ? old.cycleCount : cycleCount, (i & 128) != 0 ? old.temperatures : temperatures, (i & 256) != 0 ? old.cellVoltages : cellVoltages, (i & 512) != 0 ? old.chargeFetActive : chargeFetActive, (i & 1024) != 0 ? old.dischargeFetActive : dischargeFetActive, (i & 2048) != 0 ? old.protections : protections, (i & 4096) != 0 ? old.deviceName : deviceName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BmsData)) return false;
        BmsData data = (BmsData) other;
        if (this.soc != data.soc) return false;
        if (this.soh != data.soh) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashing.
        if (Float.compare(this.voltage, data.voltage) != 0) return false;
        if (Float.compare(this.current, data.current) != 0) return false;
        if (Float.compare(this.remainingCapacity, data.remainingCapacity) != 0) return false;
        if (Float.compare(this.nominalCapacity, data.nominalCapacity) != 0) return false;
        if (this.cycleCount != data.cycleCount) return false;
        // The lists and the name are compared with x9.k_2.a, while the numeric fields and flags
        // are compared directly.
        if (!x9.k_2.a(this.temperatures, data.temperatures)) return false;
        if (!x9.k_2.a(this.cellVoltages, data.cellVoltages)) return false;
        if (this.chargeFetActive != data.chargeFetActive) return false;
        if (this.dischargeFetActive != data.dischargeFetActive) return false;
        if (!x9.k_2.a(this.protections, data.protections)) return false;
        if (!x9.k_2.a(this.deviceName, data.deviceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering these steps
        // changes every hash value.
        int result = Integer.hashCode(this.soc) * 31;
        result = g0.d_2.b(this.soh, result, 31);
        result = g0.d_2.a(this.voltage, result, 31);
        result = g0.d_2.a(this.current, result, 31);
        result = g0.d_2.a(this.remainingCapacity, result, 31);
        result = g0.d_2.a(this.nominalCapacity, result, 31);
        result = g0.d_2.b(this.cycleCount, result, 31);
        // The lists, protections and deviceName are hashed by calling hashCode() on them directly,
        // so they must not be null when an instance is hashed.
        result = (this.temperatures.hashCode() + result) * 31;
        result = g0.d_2.d(g0.d_2.d((this.cellVoltages.hashCode() + result) * 31, this.chargeFetActive, 31), this.dischargeFetActive, 31);
        result = (this.protections.hashCode() + result) * 31;
        return this.deviceName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BmsData(soc=");
        sb.append(this.soc);
        sb.append(", soh=");
        sb.append(this.soh);
        sb.append(", voltage=");
        sb.append(this.voltage);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", remainingCapacity=");
        sb.append(this.remainingCapacity);
        sb.append(", nominalCapacity=");
        sb.append(this.nominalCapacity);
        sb.append(", cycleCount=");
        sb.append(this.cycleCount);
        sb.append(", temperatures=");
        sb.append(this.temperatures);
        sb.append(", cellVoltages=");
        sb.append(this.cellVoltages);
        sb.append(", chargeFetActive=");
        sb.append(this.chargeFetActive);
        sb.append(", dischargeFetActive=");
        sb.append(this.dischargeFetActive);
        sb.append(", protections=");
        sb.append(this.protections);
        sb.append(", deviceName=");
        return a0.f_2.s(sb, this.deviceName, ")");
    }

    /**
     * Default snapshot: soh starts at 100, every other number at zero, both flags false, and
     * k9.s.a is used for all three lists.
     */
    public BmsData() {
        this(0, 100, 0.0f, 0.0f, 0.0f, 0.0f, 0, k9.s.a, k9.s.a, false, false, k9.s.a, "");
    }
}
