// R8-merged holder: a wrapped target or value (an animation spec, a context, a key descriptor with its outer/inner/payload
// bytes), the git backend's parts (first..fourth), and a builder's components and extras.
package unnamed;

public class ParentRef {
    public Object value, target, first, second, third, fourth;
    public Object components, extras, outer, inner, payload;
    public volatile boolean stopRequested;

    public ParentRef(Object value) { this.value = value; this.target = value; this.first = value; }

    public ParentRef(Object first, Object second, Object third, Object fourth) {
        this(first);
        this.second = second; this.third = third; this.fourth = fourth;
    }

    /** The image loader builder's build (its value is the context): a loader with the builder's defaults (extras) and components; no memory cache yet. */
    public Tag build() { return new RealImageLoader((android.content.Context) value, extras, components, kotlin.LazyKt.lazyOf(null)); }

    /** Wrapping a KeyedRef (a float tween): the value per component at a play time. */
    public pv interpolateForward(long t, pv initial, pv target, pv velocity) { return perComponent(t, initial, target, velocity, false); }

    /** Wrapping a KeyedRef (a float tween): the velocity per component at a play time. */
    public pv interpolateBackward(long t, pv initial, pv target, pv velocity) { return perComponent(t, initial, target, velocity, true); }

    private pv perComponent(long t, pv initial, pv target, pv velocity, boolean speed) {
        KeyedRef spec = (KeyedRef) value;
        pv out = initial.c();
        for (int i = 0; i < out.b(); i++) {
            float a = initial.a(i), b = target.a(i), v = velocity.a(i);
            out.e(speed ? spec.getVelocityFromNanos(t, a, b, v) : spec.getValueFromNanos(t, a, b, v), i);
        }
        return out;
    }

    // Wrapping the springs of a vector (an ItemSource whose get(i) is each component's
    // SpeedRange): VectorizedSpringSpec's members, per component; a VectorValue holds one.
    private SpeedRange spring(int i) { return (SpeedRange) ((ItemSource) value).get(i); }

    public long computeTimeNanos(VectorValue initial, VectorValue target, VectorValue velocity) {
        long longest = 0;
        for (int i = 0; i < initial.size(); i++) longest = Math.max(longest, spring(i).getDurationNanos(initial.get(i), target.get(i), velocity.get(i)));
        return longest;
    }

    public VectorValue samplePosition(long t, VectorValue initial, VectorValue target, VectorValue velocity) {
        return new VectorValue(spring(0).getValueFromNanos(t, initial.get(0), target.get(0), velocity.get(0)));
    }

    public VectorValue interpolate(long t, VectorValue initial, VectorValue target, VectorValue velocity) {
        return new VectorValue(spring(0).getVelocityFromNanos(t, initial.get(0), target.get(0), velocity.get(0)));
    }

    /** A spring ends at rest. */
    public VectorValue sampleVelocity(VectorValue initial, VectorValue target, VectorValue velocity) {
        return new VectorValue(0f);
    }

    /** The suspend function RtContinuation is the frame of (a tag and one argument), body not kept: it does nothing and returns Unit. */
    public final Object resume(Object tag, Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
