package unnamed;

import androidx.compose.animation.core.TweenSpec;

/**
 * Built once in the static block and shared by all callers.
 */
public abstract class AnimationSpecs {
    public static final ActionHandler FAST_SPEC;
    public static final SpringAnimSpec SLOW_SPEC;
    public static final TweenAnimSpec DEFAULT_SPEC;
    /** The specs FloatValueProducer animates with towards a higher and a lower target; their own values are not in the tree, so both are the default tween. */
    public static final Object increasing = new TweenAnimSpec(0);
    public static final Object decreasing = new TweenAnimSpec(0);

    static {
        FAST_SPEC = new ActionHandler(1);
        SLOW_SPEC = new SpringAnimSpec(1);
        DEFAULT_SPEC = new TweenAnimSpec(0);
    }

    /**
     * The theme's motion-scheme spec for a token (MotionSchemeKeyTokens order: 0 default spatial, 1 fast spatial,
     * 2 slow spatial, 3 default effects, 4 fast effects, 5 slow effects), as the standard scheme gives it: springs,
     * spatial ones with a little bounce (damping 0.9), effects without.
     */
    public static AnimSpec remembered(int token, Object composer) {
        switch (token) {
            case 0: return new AnimSpec(0.9f, 700f, null);
            case 1: return new AnimSpec(0.9f, 1400f, null);
            case 2: return new AnimSpec(0.9f, 300f, null);
            case 3: return new AnimSpec(1.0f, 1600f, null);
            case 4: return new AnimSpec(1.0f, 3800f, null);
            default: return new AnimSpec(1.0f, 800f, null);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask, as KtxHelpers.springSpec (the chart's auto-scroll spring). */
    public static AnimSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return KtxHelpers.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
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

    /** fadeSpec under the names the fade-in and fade-out of a provider row's block call it by. */
    public static TweenAnimSpec fadeInSpec() {
        return fadeSpec();
    }

    public static TweenAnimSpec fadeOutSpec() {
        return fadeSpec();
    }

    /** snap(): the value jumps to its target at once. */
    public static androidx.compose.animation.core.SnapSpec<Object> snap() { return new SnapSpec(0); }

    public static TweenSpec<Object> tween(int durationMillis, int mask, Object easing) { return Motion.tween(durationMillis, mask, easing); }

    /**
     * keyframes(init): a keyframes spec whose config (its duration and keyframes) init fills in.
     * Animations here jump to their target, so the spec only holds the config.
     */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec<Object> keyframes(kotlin.jvm.functions.Function1 init) {
        KeyframeSpecBuilder config = new KeyframeSpecBuilder();
        init.invoke(config);
        return new androidx.compose.animation.core.DurationBasedAnimationSpec<Object>() {
            public final KeyframeSpecBuilder keyframes = config;
        };
    }

    /** infiniteRepeatable(animation, repeatMode); the start offset keeps its default (mask 4). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec<Object> animation, RepeatMode repeatMode, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(animation,
                androidx.compose.animation.core.RepeatMode.valueOf(repeatMode.name()), null);
    }
}
