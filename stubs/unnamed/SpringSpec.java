package unnamed;

// Stands in for a spring of the bundled animation code under the name SpringSpec (in unnamed): given,
// as the GenUi motion spec gives it, by its bounce (-1..1) and duration in seconds; DEFAULT is the
// spring animations use when nothing says otherwise. See AnimationSpec (animations here jump to
// their target).
public class SpringSpec extends AnimationSpec {
    public static final SpringSpec DEFAULT = new SpringSpec(0.0, 0.35);
    public final double bounce, duration;

    public SpringSpec(double bounce, double duration) {
        super((float) (1.0 - bounce), (float) stiffnessOf(duration), null);
        this.bounce = bounce;
        this.duration = duration;
    }

    /** The stiffness of a spring that settles in about duration seconds. */
    static double stiffnessOf(double duration) {
        double w = 2 * Math.PI / Math.max(duration, 0.01);
        return w * w;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && bounce == ((SpringSpec) o).bounce && duration == ((SpringSpec) o).duration;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(bounce) * 31 + Double.hashCode(duration);
    }

    @Override
    public String toString() {
        return "SpringSpec(bounce=" + bounce + ", duration=" + duration + ")";
    }
}
