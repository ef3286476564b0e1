package unnamed;

// Stands in for an animation spec holder of the bundled animation code under the name SpecHolder: a
// spec it wraps, or a duration and an easing curve; see AnimationSpec.
public class SpecHolder extends AnimationSpec {
    public final Object spec;

    public SpecHolder(Object spec) {
        super(1f, 1500f, null);
        this.spec = spec;
    }

    public SpecHolder(int durationMillis, Object easing) {
        super(1f, 1500f, null);
        this.spec = easing;
        this.duration = durationMillis;
    }
}
