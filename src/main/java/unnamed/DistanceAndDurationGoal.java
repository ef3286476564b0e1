/*
 * Value pairing a distance with a duration. equals compares both fields, the hash is the distance
 * hash times 31 plus the duration hash, and toString lists both.
 */
package unnamed;

import java.time.Duration;

public final class DistanceAndDurationGoal extends Cancellation {
    public final Distance distance;

    public final Duration duration;

    public DistanceAndDurationGoal(Distance firstDimen, Duration secondDimen) {
        this.distance = firstDimen;
        this.duration = secondDimen;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean dimens;
        if (this != obj) {
            DistanceAndDurationGoal dimens2;
            if ((obj instanceof DistanceAndDurationGoal) && distance.equals((dimens2 = (DistanceAndDurationGoal) obj).distance) && duration.equals(dimens2.duration))
                dimens = true;
            else dimens = false;
        } else dimens = true;
        return dimens;
    }

    @Override
    public final int hashCode() {
        // For example, a distance hash of 2 and a duration hash of 5 give 2 * 31 + 5 = 67.
        return duration.hashCode() + distance.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DistanceAndDurationGoal(distance=" + distance + ", duration=" + duration + ")";
    }
}
