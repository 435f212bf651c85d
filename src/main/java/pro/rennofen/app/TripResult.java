/*
 * Immutable record of one trip: start and end times, state of charge at each end, optional start
 * and end coordinates, distance, energy used, an optional energy-per-kilometre figure and a
 * calibration flag. It provides field-by-field equality, hashing and a text form.
 */
package pro.rennofen.app;

import checks.Intrinsics;
import helpers.ComposeRunner;
import java.util.Date;

/**
 * One completed trip with its state-of-charge span, positions, distance and energy figures.
 */
public final class TripResult {
    public final Date startedAt;
    public final Date endedAt;
    /**
     * State of charge at the start and end, stored as plain ints; no range is enforced here.
     */
    public final int startSoc;
    public final int endSoc;
    /**
     * Coordinates are nullable. In equality two nulls match, and a null contributes 0 to the hash.
     */
    public final Double startLat;
    public final Double startLng;
    public final Double endLat;
    public final Double endLng;
    public final double distanceKm;
    public final double energyConsumedWh;
    /**
     * Nullable, unlike the distance and energy total, which are primitives and so always hold a
     * value.
     */
    public final Double whPerKm;
    public final boolean includedInCalibration;

    public TripResult(Date startedAt, Date endedAt, int startSoc, int endSoc, Double startLat, Double startLng,
            Double endLat, Double endLng, double distanceKm, double energyConsumedWh, Double whPerKm,
            boolean includedInCalibration) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.startSoc = startSoc;
        this.endSoc = endSoc;
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
        this.distanceKm = distanceKm;
        this.energyConsumedWh = energyConsumedWh;
        this.whPerKm = whPerKm;
        this.includedInCalibration = includedInCalibration;
    }

    /**
     * Compares every field. Doubles use Double.compare, so two NaN distances count as equal while
     * 0.0 and -0.0 do not, unlike with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TripResult) {
                TripResult other = (TripResult) o;
                if (Intrinsics.areEqual(startedAt, other.startedAt) && endedAt.equals(other.endedAt)
                        && startSoc == other.startSoc && endSoc == other.endSoc
                        && Intrinsics.areEqual(startLat, other.startLat) && Intrinsics.areEqual(startLng, other.startLng)
                        && Intrinsics.areEqual(endLat, other.endLat) && Intrinsics.areEqual(endLng, other.endLng)
                        && Double.compare(distanceKm, other.distanceKm) == 0
                        && Double.compare(energyConsumedWh, other.energyConsumedWh) == 0
                        && Intrinsics.areEqual(whPerKm, other.whPerKm)
                        && includedInCalibration == other.includedInCalibration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Works through the fields in declaration order, adding each hash to the running value and
     * multiplying by 31. The state-of-charge ints are folded in through ComposeRunner.mixHash, and
     * the doubles use Double.hashCode, which agrees with the Double.compare equality above.
     */
    @Override
    public final int hashCode() {
        int result = startedAt.hashCode() * 31;
        result = (endedAt.hashCode() + result) * 31;
        result = ComposeRunner.mixHash(startSoc, result, 31);
        result = ComposeRunner.mixHash(endSoc, result, 31);
        result = (result + (startLat == null ? 0 : startLat.hashCode())) * 31;
        result = (result + (startLng == null ? 0 : startLng.hashCode())) * 31;
        result = (result + (endLat == null ? 0 : endLat.hashCode())) * 31;
        result = (result + (endLng == null ? 0 : endLng.hashCode())) * 31;
        result = (Double.hashCode(distanceKm) + result) * 31;
        result = (Double.hashCode(energyConsumedWh) + result) * 31;
        result = (result + (whPerKm != null ? whPerKm.hashCode() : 0)) * 31;
        return Boolean.hashCode(includedInCalibration) + result;
    }

    /**
     * Lists every field in declaration order, with null fields printed as "null".
     */
    @Override
    public final String toString() {
        return "TripResult(startedAt=" + startedAt + ", endedAt=" + endedAt + ", startSoc=" + startSoc + ", endSoc="
                + endSoc + ", startLat=" + startLat + ", startLng=" + startLng + ", endLat=" + endLat + ", endLng="
                + endLng + ", distanceKm=" + distanceKm + ", energyConsumedWh=" + energyConsumedWh + ", whPerKm="
                + whPerKm + ", includedInCalibration=" + includedInCalibration + ")";
    }
}
