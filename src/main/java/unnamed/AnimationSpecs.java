package unnamed;

/**
 * Built once in the static block and shared by all callers.
 */
public abstract class AnimationSpecs {
    public static final ActionHandler FAST_SPEC;
    public static final SpringAnimSpec SLOW_SPEC;
    public static final TweenAnimSpec DEFAULT_SPEC;

    static {
        FAST_SPEC = new ActionHandler(1);
        SLOW_SPEC = new SpringAnimSpec(1);
        DEFAULT_SPEC = new TweenAnimSpec(0);
    }

    /** The shared default (tween) spec. */
    public static TweenAnimSpec defaultSpec() {
        return DEFAULT_SPEC;
    }

    /** The shared slow (spring) spec. */
    public static SpringAnimSpec alternateSpec() {
        return SLOW_SPEC;
    }

    /** The spec of expanding and shrinking content: the shared spring. */
    public static SpringAnimSpec sizeSpec() {
        return SLOW_SPEC;
    }

    /** The spec of fading content in and out: the shared tween. */
    public static TweenAnimSpec fadeSpec() {
        return DEFAULT_SPEC;
    }

    public static TimedSpec tween(int durationMillis, int mask, Object easing) { return Motion.tween(durationMillis, mask, easing); }

    /** infiniteRepeatable(animation, repeatMode); the start offset keeps its default (mask 4). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec<Object> animation, RepeatMode repeatMode, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(animation,
                androidx.compose.animation.core.RepeatMode.valueOf(repeatMode.name()), null);
    }
}
