/*
 * Holds the outcome of one capacity test: start and end times, start and end state of charge,
 * measured and normalized amp-hours, an optional rated capacity and health percentage, whether the
 * test was aborted and why, and the sample list. equals, hashCode and toString each cover all
 * eleven fields. Three fields are nullable: ratedCapacityAh, measuredSohPercent and abortReason,
 * and hashCode adds 0 for each one that is null. endedAt and samples are dereferenced directly in
 * equals, and startedAt, endedAt and samples in hashCode.
 */
package pro.rennofen.app;

import java.util.Date;
import java.util.List;

public final class CapacityTestResult {
    public final String abortReason;
    public final double normalizedAh;
    public final double measuredAh;
    /**
     * Nullable; kept boxed so an absent health percentage differs from 0.
     */
    public final Integer measuredSohPercent;
    public final int endSoc;
    public final int startSoc;
    public final List samples;
    public final Date endedAt;
    public final boolean wasAborted;
    public final Date startedAt;
    /**
     * Nullable; kept boxed so a missing rated capacity differs from 0.0.
     */
    public final Double ratedCapacityAh;

    public CapacityTestResult(Date startedAt, Date endedAt, int startSoc, int endSoc, double measuredAh, double normalizedAh, Double ratedCapacityAh, Integer measuredSohPercent, boolean wasAborted, String abortReason, List samples) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.measuredAh = measuredAh;
        this.normalizedAh = normalizedAh;
        this.ratedCapacityAh = ratedCapacityAh;
        this.measuredSohPercent = measuredSohPercent;
        this.wasAborted = wasAborted;
        this.abortReason = abortReason;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapacityTestResult)) {
            return false;
        }
        CapacityTestResult capacityTestResult = (CapacityTestResult) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode used below.
        return x9.k_2.a(this.startedAt, capacityTestResult.startedAt) && this.endedAt.equals(capacityTestResult.endedAt) && this.startSoc == capacityTestResult.startSoc && this.endSoc == capacityTestResult.endSoc && Double.compare(this.measuredAh, capacityTestResult.measuredAh) == 0 && Double.compare(this.normalizedAh, capacityTestResult.normalizedAh) == 0 && x9.k_2.a(this.ratedCapacityAh, capacityTestResult.ratedCapacityAh) && x9.k_2.a(this.measuredSohPercent, capacityTestResult.measuredSohPercent) && this.wasAborted == capacityTestResult.wasAborted && x9.k_2.a(this.abortReason, capacityTestResult.abortReason) && this.samples.equals(capacityTestResult.samples);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, so field order changes the result.
        int result = this.startedAt.hashCode() * 31;
        result = (this.endedAt.hashCode() + result) * 31;
        result = g0.d_2.b(startSoc, result, 31);
        result = g0.d_2.b(endSoc, result, 31);
        result = (Double.hashCode(measuredAh) + result) * 31;
        result = (Double.hashCode(normalizedAh) + result) * 31;
        Double ratedCapacityAh = this.ratedCapacityAh;
        // A null ratedCapacityAh adds 0 instead of throwing.
        result = (result + (ratedCapacityAh == null ? 0 : ratedCapacityAh.hashCode())) * 31;
        Integer measuredSohPercent = this.measuredSohPercent;
        result = g0.d_2.d((result + (measuredSohPercent == null ? 0 : measuredSohPercent.hashCode())) * 31, wasAborted, 31);
        String abortReason = this.abortReason;
        result = (result + (abortReason != null ? abortReason.hashCode() : 0)) * 31;
        // samples is added last without a final multiply, and a null list throws here.
        return this.samples.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CapacityTestResult(startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", startSoc=" + this.startSoc + ", endSoc=" + this.endSoc + ", measuredAh=" + this.measuredAh + ", normalizedAh=" + this.normalizedAh + ", ratedCapacityAh=" + this.ratedCapacityAh + ", measuredSohPercent=" + this.measuredSohPercent + ", wasAborted=" + this.wasAborted + ", abortReason=" + this.abortReason + ", samples=" + this.samples + ")";
    }
}
