package unnamed;

/** A keyframe pose of the mascot (see PoseValues). */
public class Pose extends PoseValues {
    public Pose(float bubbleX, float bubbleY, float squash, float tilt, float scale, int mask) {
        super(bubbleX, bubbleY, squash, tilt, scale, mask);
    }
}
