package unnamed;

import android.widget.TextView;

/**
 * A sink that one of several owners writes through; kind says which. target is what it writes to
 * (created by createTarget where the platform supports it), output the writer the protobuf code
 * reads, backend the git backend whose repository state is read. Kind 8 is the snap fling's approach by decay
 * (target is its DecayCurve), which FlingAnimator runs when the decay reaches the offset.
 */
public class OutputSink implements FlingApproach {
    public final int kind;
    public final boolean enabled;
    public Object target;
    public Object output;
    public Object backend;

    public OutputSink(int kind) {
        this(kind, true);
    }

    public OutputSink(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public OutputSink(Object target, int kind) {
        this(kind, true);
        this.target = target;
    }

    public OutputSink(TextView view) {
        this(0, true);
        this.output = view;
    }

    public final Object createTarget() {
        return new java.util.concurrent.ConcurrentHashMap<Object, Object>();
    }

    public final String readRepositoryState() {
        return target == null ? "" : target.toString();
    }

    public Object write(Object value, ContextualContinuation continuation) {
        if (value != null) {
            this.output = value;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 8: the decay carries the scroll toward the offset (animateStore); what it does not reach is left over. */
    @Override
    public Object runAnimation(FractionTransform scope, Float offset, Float velocity, kotlin.jvm.functions.Function1 onAnimationStep,
            AnimationContinuation continuation) {
        AnimationState state = new AnimationState(ComposeHelpersKt.floatConverter, Float.valueOf(0.0F), new AnimationVector1D(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
        return MemoryScreenKt.animateStore(scope, offset, state, (DecayCurve) this.target, onAnimationStep, continuation);
    }
}
