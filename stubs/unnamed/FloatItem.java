// Stands in for Compose animation's KeyframesSpec.KeyframeEntity (a keyframe's value).
package unnamed;

public class FloatItem {
    public final Object value;

    public FloatItem(Object value) {
        this.value = value;
    }

    /** The easing from this keyframe to the next (null: the spec's default). */
    public KeyPart easing;
}
