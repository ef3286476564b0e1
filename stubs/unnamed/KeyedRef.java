// Stand-in for androidx.compose.animation.core.FloatTweenSpec under the name KeyedRef: a float tween of
// a duration after a delay (milliseconds), eased by a KeyPart.
package unnamed;

public final class KeyedRef {
    public final int duration, delay;
    public final KeyPart easing;

    public KeyedRef(int duration, int delay, KeyPart easing) {
        this.duration = duration; this.delay = delay; this.easing = easing;
    }

    private long clampedMillis(long playTimeNanos) {
        return Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delay, duration));
    }

    private float valueAtMillis(long millis, float initial, float target) {
        float raw = duration == 0 ? 1f : millis / (float) duration;
        float f = easing.ease(Math.max(0f, Math.min(1f, raw)));
        return initial + (target - initial) * f;
    }

    public float getValueFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        return valueAtMillis(clampedMillis(playTimeNanos), initial, target);
    }

    public float getVelocityFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        long t = clampedMillis(playTimeNanos);
        if (t == 0L) return initialVelocity;
        return (valueAtMillis(t, initial, target) - valueAtMillis(t - 1, initial, target)) * 1000f;
    }
}
