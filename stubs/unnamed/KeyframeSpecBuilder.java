// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig under the name KeyframeSpecBuilder (the same
// class as dp5): the duration in milliseconds and the keyframes added with at(value, timeMillis).
package unnamed;

public class KeyframeSpecBuilder extends dp5 {
    public int durationMillis = 300;

    /** Adds a keyframe at timeMillis; its easing (to the next keyframe) is set on the entry returned. */
    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value);
        keyframes.put(timeMillis, entry);
        n.i(timeMillis, entry);
        return entry;
    }
}
