// Stands in for Compose animation's KeyframesSpec.KeyframeEntity under the name KeyframeEntry (see cp5): a keyframe's
// value and the easing from it to the next.
package unnamed;

public class KeyframeEntry extends dp5.Keyframe {
    public Object easing;

    public KeyframeEntry(Object value) {
        super(value);
    }
}
