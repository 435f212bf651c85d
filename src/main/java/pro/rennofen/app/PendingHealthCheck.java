/*
 * Immutable value holding one quick health check: the device and user ids, the BMS reading and its
 * verdict, with value-based equality, hashing and a readable string.
 */
package pro.rennofen.app;

public final class PendingHealthCheck {
    public final int deviceId;

    public final int userId;

    public final BmsData data;

    public final VerdictResult result;

    public PendingHealthCheck(int deviceId, int userId, BmsData bmsData, VerdictResult verdictResult) {
        super();
        // Both objects must be non-null; getClass() throws NullPointerException before any field
        // is set.
        bmsData.getClass();
        verdictResult.getClass();
        this.deviceId = deviceId;
        this.userId = userId;
        this.data = bmsData;
        this.result = verdictResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingHealthCheck) {
                PendingHealthCheck pendingHealthCheck = (PendingHealthCheck) o;
                // Equal only when both ids and both objects match; the check type is not a field,
                // so it plays no part.
                if (this.deviceId == pendingHealthCheck.deviceId && this.userId == pendingHealthCheck.userId && x9.k_2.a(this.data, pendingHealthCheck.data) && x9.k_2.a(this.result, pendingHealthCheck.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over deviceId, userId, a fixed constant, data and result, so equal
        // objects get equal hashes.
        return this.result.hashCode() + ((this.data.hashCode() + (((Integer.hashCode(this.deviceId) * 31 + Integer.hashCode(this.userId)) * 31 + 107947501) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.deviceId;
        int i2 = this.userId;
        BmsData bmsData = this.data;
        VerdictResult verdictResult = this.result;
        // The check type is printed as the literal quick; no field holds it.
        StringBuilder sb = n.e_2.f("PendingHealthCheck(deviceId=", i, ", userId=", i2, ", checkType=quick, data=");
        sb.append(bmsData);
        sb.append(", result=");
        sb.append(verdictResult);
        sb.append(")");
        return sb.toString();
    }
}
