// Stands in for Compose animation's VectorizedKeyframesSpec (bundled as z1b): the sorted keyframe times, each time's
// keyframe (VectorizedKeyframeSpecElementInfo), the duration and the default easing. It is a DurationSpec (VectorizedDurationBasedAnimationSpec): the
// value at a play time is eased between the keyframes around it; 0 and the duration take the initial and target values
// where no keyframe stands there.
package unnamed;

public final class z1b implements DurationSpec {
    public final MutableIntList timestamps;
    public final z07 keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public z1b(MutableIntList timestamps, z07 keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public int frameCount() {
        return durationMillis;
    }

    /** A keyframes spec made here has no delay. */
    @Override
    public int frameRate() {
        return 0;
    }

    @Override
    public pv interpolateForward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity) {
        return valueAt(clampedMillis(playTimeNanos), initialValue, targetValue);
    }

    /** The change of the value over the last millisecond, per second. */
    @Override
    public pv interpolateBackward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity) {
        long t = clampedMillis(playTimeNanos);
        if (t == 0L) {
            return initialVelocity;
        }
        pv now = valueAt(t, initialValue, targetValue);
        pv before = valueAt(t - 1, initialValue, targetValue);
        pv velocity = initialValue.c();
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e((now.a(i) - before.a(i)) * 1000f, i);
        }
        return velocity;
    }

    private long clampedMillis(long playTimeNanos) {
        return Math.max(0L, Math.min(playTimeNanos / 1_000_000L, durationMillis));
    }

    /** The keyframe's vector at a time, or the initial (at 0) or target value where none stands there. */
    private pv vectorAt(int time, pv initialValue, pv targetValue) {
        Object keyframe = keyframes.get(time);
        if (keyframe != null) {
            return ((VectorizedKeyframeSpecElementInfo) keyframe).vector;
        }
        return time == 0 ? initialValue : targetValue;
    }

    private pv valueAt(long t, pv initialValue, pv targetValue) {
        int[] times = timestamps.a;
        int count = timestamps.b;
        int i = 0;
        while (i + 1 < count && times[i + 1] <= t) {
            i++;
        }
        if (count == 0 || t >= durationMillis || i + 1 >= count) {
            return pv.copy(vectorAt(durationMillis, initialValue, targetValue));
        }
        int start = times[i];
        int end = times[i + 1];
        pv from = vectorAt(start, initialValue, targetValue);
        pv to = vectorAt(end, initialValue, targetValue);
        Object keyframe = keyframes.get(start);
        Object easing = keyframe != null && ((VectorizedKeyframeSpecElementInfo) keyframe).easing != null ? ((VectorizedKeyframeSpecElementInfo) keyframe).easing : defaultEasing;
        float fraction = ease(easing, end == start ? 1f : (t - start) / (float) (end - start));
        pv value = initialValue.c();
        for (int c = 0; c < value.b(); c++) {
            value.e(from.a(c) + (to.a(c) - from.a(c)) * fraction, c);
        }
        return value;
    }

    private static float ease(Object easing, float fraction) {
        if (easing instanceof KeyPart) {
            return ((KeyPart) easing).ease(fraction);
        }
        if (easing instanceof androidx.compose.animation.core.Easing) {
            return ((androidx.compose.animation.core.Easing) easing).transform(fraction);
        }
        return fraction;
    }
}
