/*
 * Immutable report value made of a device address, serial, pass flag, checks and snapshot, with
 * value equality, hashing and a readable string form.
 */
package pro.rennofen.app;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReport {
    public final String deviceAddress;
    public final String serial;
    public final boolean passed;
    public final y8.f_2 checksJson;
    public final y8.j_2 snapshot;

    public PendingReport(String deviceAddress, String serial, boolean passed, y8.f_2 checksJson, y8.j_2 snapshot) {
        this.serial = serial;
        this.deviceAddress = deviceAddress;
        this.passed = passed;
        this.checksJson = checksJson;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof PendingReport == false) {
            return false;
        } else {
            PendingReport other = (PendingReport) object;
            // serial is compared with Intrinsics.areEqual, so two null serials count as equal.
            // deviceAddress, checksJson and snapshot are called directly with equals, so a null in
            // any of them throws NullPointerException.
            return deviceAddress.equals(other.deviceAddress) && Intrinsics.areEqual(serial, other.serial) && passed == other.passed && checksJson.equals(other.checksJson) && snapshot.equals(other.snapshot);
        }
    }

    @Override
    public final int hashCode() {
        // Folds deviceAddress, serial and passed through a0.f_2.h and g0.d_2.d with the multiplier
        // 31. It then mixes in the hash of the a field of checksJson and of snapshot, not the hash
        // of those objects themselves.
        int hash = g0.d_2.d(a0.f_2.h(deviceAddress.hashCode() * 31, 31, serial), passed, 31);
        return snapshot.a.hashCode() + ((checksJson.a.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PendingReport(deviceAddress=..., serial=..., passed=true,
        // checksJson=..., snapshot=...), using each field's own string form.
        final StringBuilder builder = new StringBuilder("PendingReport(deviceAddress=");
        builder.append(deviceAddress);
        builder.append(", serial=");
        builder.append(serial);
        builder.append(", passed=");
        builder.append(passed);
        builder.append(", checksJson=");
        builder.append(checksJson);
        builder.append(", snapshot=");
        builder.append(snapshot);
        builder.append(")");
        return builder.toString();
    }
}
