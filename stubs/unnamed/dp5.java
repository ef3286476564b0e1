// Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig (bundled as dp5): the duration in
// milliseconds (b) and the keyframes added with K(value, timeMillis), each with its easing (b).
package unnamed;

import java.util.TreeMap;

public class dp5 {
    public int b = 300;
    public int delayMillis;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();
    /** The same keyframes by time, as the bundled KeyframesSpec reads them (a MutableIntObjectMap). */
    public final z07 n = new z07(8);

    public Keyframe K(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        n.i(timeMillis, keyframe);
        return keyframe;
    }

    /** A config whose keyframes are written under other names (FloatListAdder): keyframesSpec() gives them as b and n. */
    public abstract static class Deferred extends dp5 {
        public abstract dp5 keyframesSpec();
    }

    /** A keyframe's value and the easing (b) from it to the next (a KeyframeEntity, cp5). */
    public static class Keyframe extends cp5 {
        public Keyframe(Object value) {
            super(value);
        }
    }
}
