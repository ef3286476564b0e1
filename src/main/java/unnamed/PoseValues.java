package unnamed;

/**
 * One pose of the onboarding mascot: the bubble offset (bubbleX, bubbleY, in face sizes), a squash
 * factor, a tilt in degrees and a scale. Bit i of mask set means argument i takes its default
 * (0 for the offsets and the tilt, 1 for squash and scale).
 */
public class PoseValues {
    public final float bubbleX;
    public final float bubbleY;
    public final float squash;
    public final float tilt;
    public final float scale;

    public PoseValues(float bubbleX, float bubbleY, float squash, float tilt, float scale, int mask) {
        this.bubbleX = (mask & 1) != 0 ? 0.0f : bubbleX;
        this.bubbleY = (mask & 2) != 0 ? 0.0f : bubbleY;
        this.squash = (mask & 4) != 0 ? 1.0f : squash;
        this.tilt = (mask & 8) != 0 ? 0.0f : tilt;
        this.scale = (mask & 16) != 0 ? 1.0f : scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoseValues)) return false;
        PoseValues p = (PoseValues) other;
        return Float.compare(bubbleX, p.bubbleX) == 0 && Float.compare(bubbleY, p.bubbleY) == 0
                && Float.compare(squash, p.squash) == 0 && Float.compare(tilt, p.tilt) == 0 && Float.compare(scale, p.scale) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(bubbleX) * 31 + Float.hashCode(bubbleY)) * 31 + Float.hashCode(squash)) * 31
                + Float.hashCode(tilt)) * 31 + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "Pose(bubbleX=" + bubbleX + ", bubbleY=" + bubbleY + ", squash=" + squash + ", tilt=" + tilt + ", scale=" + scale + ")";
    }
}
