package unnamed;

import java.time.Instant;

/** One location of an exercise route, at the time it was taken; routes sort their points by that time. */
public final class RoutePoint extends KeyedRecord {
    public final Instant timestamp;
    public final double latitude;
    public final double longitude;

    public RoutePoint(Instant timestamp, double latitude, double longitude) {
        super(timestamp);
        this.timestamp = timestamp;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePoint)) {
            return false;
        }
        RoutePoint other = (RoutePoint) obj;
        return this.timestamp.equals(other.timestamp) && this.latitude == other.latitude && this.longitude == other.longitude;
    }

    @Override
    public int hashCode() {
        return (this.timestamp.hashCode() * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        return "Location(time=" + this.timestamp + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
