package unnamed;

/** A keyframe pose of the mascot given in the presets (see PoseValues). */
public final class PoseData extends Pose {
    public PoseData(float bubbleX, float bubbleY, float squash, float tilt, float scale, int mask) {
        super(bubbleX, bubbleY, squash, tilt, scale, mask);
    }
}
