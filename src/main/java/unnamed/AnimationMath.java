package unnamed;

import kotlin.jvm.functions.Function1;

/** Steps of an animated scroll toward a target offset. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** The value, not past the target (on the target's side of zero). */
    public static float clampTo(float value, float target) {
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by delta, reports what was consumed, and stops the animation when not all of it was. */
    public static void applyDelta(AnimationRun run, DeltaConsumer consumer, Function1 onConsumed, float delta) {
        float consumed = consumer.consume(delta);
        onConsumed.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            run.cancel();
        }
    }
}
