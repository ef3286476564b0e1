/*
 * Keyframe pairing a time in milliseconds with a pose. The one-argument constructor supplies a
 * default pose of zero values. Equality and hashing use both fields, and the text form prints as
 * Frame(...).
 */
package unnamed;

public final class TimedPose {
    public final int millis;
    public final Pose pose;

    public TimedPose(int i, Pose pose) {
        this.millis = i;
        this.pose = pose;
    }

    public TimedPose(int i) {
        this(i, new Pose(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedPose)) {
            return false;
        }
        TimedPose other = (TimedPose) obj;
        if (this.millis == other.millis && Intrinsics.areEqual(this.pose, other.pose)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pose.hashCode() + Integer.hashCode(this.millis) * 31;
    }

    @Override
    public final String toString() {
        return "Frame(millis=" + this.millis + ", pose=" + this.pose + ")";
    }
}
