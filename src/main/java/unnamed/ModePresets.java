/*
 * Four fixed lists of TimedPose frames, built once in the static block and picked by presetsFor
 * from an AvatarAnimation ordinal. Each list has nine entries. The three lists other than
 * normalPresets start with the shared startPose and are padded at the end with the shared endPose,
 * so their animated frames are fewer than nine.
 */
package unnamed;

import java.util.List;

public abstract class ModePresets {

    public static final List<TimedPose> offPresets;

    public static final List<TimedPose> ecoPresets;

    public static final List<TimedPose> sportPresets;

    public static final List<TimedPose> normalPresets;


    static {
        // Shared instances reused across several lists.
        TimedPose endPose = new TimedPose(1);
        // One shared instance is used as the first frame of three lists, and endPose is repeated
        // as filler; so TimedPose objects can appear more than once and must not be changed per
        // use.
        TimedPose startPose = new TimedPose(0);
        List listOf = kotlin.collections.CollectionsKt.listOf(new TimedPose[]{new TimedPose(0, new PoseData(2.2f, 0.0f, 0.0f, 0.0f, 0.0f, 30)), new TimedPose(180, new PoseData(1.65f, -0.55f, 1.08f, -6.0f, 0.0f, 16)), new TimedPose(180, new PoseData(1.1f, 0.0f, 0.0f, -6.0f, 0.0f, 22)), new TimedPose(80, new PoseData(1.1f, 0.0f, 0.8f, 0.0f, 0.0f, 26)), new TimedPose(80, new PoseData(1.1f, 0.0f, 0.84f, 0.0f, 0.0f, 26)), new TimedPose(160, new PoseData(0.55f, -0.35f, 1.1f, -4.0f, 0.0f, 16)), new TimedPose(160, new PoseData(0.0f, 0.0f, 0.0f, -4.0f, 0.0f, 23)), new TimedPose(80, new PoseData(0.0f, 0.0f, 0.84f, 0.0f, 0.0f, 27)), new TimedPose(200)});
        normalPresets = listOf;
        // This list is published as sportPresets below.
        List listOf2 = kotlin.collections.CollectionsKt.listOf(new TimedPose[]{startPose, new TimedPose(70, new PoseData(0.0f, 0.0f, 0.9f, 0.0f, 0.0f, 27)), new TimedPose(130, new PoseData(0.0f, -0.3f, 1.08f, 0.0f, 0.0f, 25)), new TimedPose(110), new TimedPose(50, new PoseData(0.0f, 0.0f, 0.86f, 0.0f, 0.0f, 27)), new TimedPose(70, new PoseData(0.0f, 0.0f, 1.04f, 0.0f, 0.0f, 27)), new TimedPose(50), endPose, endPose});

        offPresets = kotlin.collections.CollectionsKt.listOf(new TimedPose[]{startPose, new TimedPose(60, new PoseData(0.0f, 0.0f, 0.9f, 0.0f, 0.0f, 27)), new TimedPose(140, new PoseData(0.0f, -0.25f, 1.06f, 0.0f, 0.0f, 25)), new TimedPose(120), new TimedPose(50, new PoseData(0.0f, 0.0f, 0.88f, 0.0f, 0.0f, 27)), new TimedPose(80), endPose, endPose, endPose});
        sportPresets = listOf2;
        ecoPresets = kotlin.collections.CollectionsKt.listOf(new TimedPose[]{startPose, new TimedPose(100, new PoseData(0.0f, 0.0f, 0.0f, 0.0f, 0.7f, 15)), new TimedPose(140, new PoseData(0.0f, 0.0f, 0.0f, 0.0f, 1.12f, 15)), new TimedPose(100, new PoseData(0.0f, 0.0f, 0.0f, 0.0f, 0.92f, 15)), new TimedPose(120), endPose, endPose, endPose, endPose});
    }

    /**
     * Ordinals 0 to 3 map to normal, sport, eco and off in that order, so reordering the enum
     * changes which list each animation gets.
     */
    public static List<TimedPose> presetsFor(AvatarAnimation animation) {
        switch (animation.ordinal()) {
            case 0:
                return normalPresets;
            case 1:
                return sportPresets;
            case 2:
                return ecoPresets;
            case 3:
                return offPresets;
            default:
                // An ordinal with no branch goes to noWhenBranchMatched; the null return is
                // reached only if that call returns.
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
