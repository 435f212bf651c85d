/*
 * Value holder that pairs a capacity test result with the device and user ids it belongs to, and
 * compares and hashes by all three fields.
 */
package pro.rennofen.app;

public final class PendingCapacityTest {
    public final int deviceId;
    public final int userId;
    public final CapacityTestResult result;

    public PendingCapacityTest(int deviceId, int userId, CapacityTestResult result) {
        // A null result throws NullPointerException here, so equals, hashCode and toString can use
        // result without a check.
        result.getClass();
        this.deviceId = deviceId;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingCapacityTest)) {
            return false;
        }
        PendingCapacityTest c = (PendingCapacityTest) object;
        // The ids are compared first, and result is compared through x9.k_2.a only when both ids
        // match.
        if (this.deviceId != c.deviceId) {
            return false;
        }
        if (this.userId != c.userId) {
            return false;
        }
        if (!x9.k_2.a(this.result, c.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so deviceId 3 starts the hash at 93 before
        // userId and the result hash are folded in.
        int iHashCode = Integer.hashCode(this.deviceId) * 31;
        int combined = g0.d_2.b(this.userId, iHashCode, 31);
        return this.result.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return n.e_2.f("PendingCapacityTest(deviceId=", this.deviceId, ", userId=", this.userId, ", result=").append(this.result).append(")").toString();
    }
}
