/*
 * Wraps a DistanceValue as a Cancellation subtype with value equality. Two goals are equal, and
 * hash alike, exactly when their distances are equal, and toString shows the distance.
 */
package unnamed;

public final class DistanceGoal extends Cancellation {
    public final DistanceValue distance;

    public DistanceGoal(DistanceValue distanceValue) {
        this.distance = distanceValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceGoal)) {
            return false;
        }
        // Equality is delegated to DistanceValue.equals on this goal's distance, so that distance
        // must be non-null here.
        DistanceValue otherDistance = ((DistanceGoal) obj).distance;
        return this.distance.equals(otherDistance);
    }

    @Override
    public final int hashCode() {
        return this.distance.hashCode();
    }

    @Override
    public final String toString() {
        return "DistanceGoal(distance=" + this.distance + ")";
    }
}
