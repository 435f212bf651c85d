/*
 * Latitude and longitude pair compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. This keeps equals consistent with Double.hashCode.
 */
package pro.rennofen.app;

public final class TripPoint {
    public final double lat;
    public final double lng;

    public TripPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TripPoint)) {
            return false;
        }
        TripPoint other = (TripPoint)object;
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    public final int hashCode() {
        // The hash equals hash(lat) * 31 + hash(lng), so swapping lat and lng usually changes it.
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
    }

    public final String toString() {
        return "TripPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
