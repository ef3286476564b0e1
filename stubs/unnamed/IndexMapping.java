// Stands in for Compose animation's VectorizedMonoSplineKeyframesSpec under the name IndexMapping: what the spline
// keyframes spec (FilteredIndexMapper) vectorizes into. It holds the sorted keyframe times, each time's keyframe (an
// ObjectPair of its vector and the easing to the next one) and the duration; it is a DurationSpec whose value at a play
// time lies on a monotone cubic spline through the keyframes (the initial and target values stand at 0 and the duration
// where no keyframe does), each segment's time eased by its keyframe's easing.
package unnamed;

public final class IndexMapping implements DurationSpec {
    public final MutableIntList timestamps;
    public final PlaceableCache keyframes;
    public final int durationMillis;

    public IndexMapping(MutableIntList timestamps, PlaceableCache keyframes, int durationMillis) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
    }

    @Override
    public int frameCount() {
        return durationMillis;
    }

    /** A spline keyframes spec made here has no delay. */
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

    private pv vectorAt(int time, pv initialValue, pv targetValue) {
        Object keyframe = keyframes.get(time);
        if (keyframe != null) {
            return (pv) ((ObjectPair) keyframe).first;
        }
        return time == 0 ? initialValue : targetValue;
    }

    private pv valueAt(long t, pv initialValue, pv targetValue) {
        int[] times = timestamps.a;
        int count = timestamps.b;
        if (count < 2 || t >= durationMillis) {
            return pv.copy(vectorAt(durationMillis, initialValue, targetValue));
        }
        int segment = 0;
        while (segment + 2 < count && times[segment + 1] <= t) {
            segment++;
        }
        pv[] points = new pv[count];
        for (int i = 0; i < count; i++) {
            points[i] = vectorAt(times[i], initialValue, targetValue);
        }
        int start = times[segment];
        int end = times[segment + 1];
        Object keyframe = keyframes.get(start);
        Object easing = keyframe != null ? ((ObjectPair) keyframe).second : null;
        float fraction = end == start ? 1f : ease(easing, (t - start) / (float) (end - start));
        pv value = initialValue.c();
        float[] ys = new float[count];
        for (int c = 0; c < value.b(); c++) {
            for (int i = 0; i < count; i++) {
                ys[i] = points[i].a(c);
            }
            value.e(spline(times, ys, count, segment, fraction), c);
        }
        return value;
    }

    /** The monotone cubic Hermite spline (Fritsch-Carlson tangents) at a fraction of one segment. */
    private static float spline(int[] xs, float[] ys, int count, int segment, float s) {
        float[] secants = new float[count - 1];
        for (int i = 0; i < count - 1; i++) {
            int h = xs[i + 1] - xs[i];
            secants[i] = h == 0 ? 0f : (ys[i + 1] - ys[i]) / h;
        }
        float[] tangents = new float[count];
        tangents[0] = secants[0];
        tangents[count - 1] = secants[count - 2];
        for (int i = 1; i < count - 1; i++) {
            tangents[i] = secants[i - 1] * secants[i] <= 0f ? 0f : (secants[i - 1] + secants[i]) / 2f;
        }
        for (int i = 0; i < count - 1; i++) {
            if (secants[i] == 0f) {
                tangents[i] = 0f;
                tangents[i + 1] = 0f;
            } else {
                float a = tangents[i] / secants[i];
                float b = tangents[i + 1] / secants[i];
                float norm = a * a + b * b;
                if (norm > 9f) {
                    float tau = 3f / (float) Math.sqrt(norm);
                    tangents[i] = tau * a * secants[i];
                    tangents[i + 1] = tau * b * secants[i];
                }
            }
        }
        float h = xs[segment + 1] - xs[segment];
        float s2 = s * s;
        float s3 = s2 * s;
        return (2 * s3 - 3 * s2 + 1) * ys[segment] + (s3 - 2 * s2 + s) * h * tangents[segment]
                + (-2 * s3 + 3 * s2) * ys[segment + 1] + (s3 - s2) * h * tangents[segment + 1];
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
