// Stands in for Compose animation's VectorizedKeyframesSpec (bundled as z1b): the sorted keyframe times, each time's
// keyframe (y1b), the duration and the default easing. Animations here jump to their target, so it is only held.
package unnamed;

public final class z1b {
    public final y07 timestamps;
    public final z07 keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public z1b(y07 timestamps, z07 keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
