// Stands in for Compose animation's KeyframesSpec.KeyframeEntity (bundled as cp5): a keyframe's value (a) and the easing
// from it to the next (b); dp5's keyframes are these.
package unnamed;

public class cp5 extends FloatItem {
    public final Object a;
    public Object b;

    public cp5(Object value) {
        super(value);
        this.a = value;
    }
}
