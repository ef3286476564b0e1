// Stand-in for androidx.compose.animation.core.FloatSpringSpec (bundled name): a spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpeedRange implements RangeValue {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpeedRange(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpeedRange(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    // The spring's motion (FloatSpringSpec's getValueFromNanos, getVelocityFromNanos and
    // getDurationNanos): a damped oscillator around the target, stiffness as the squared natural
    // frequency. state[0] is the position, state[1] the velocity.
    private float[] motion(long playTimeNanos, float initial, float target, float initialVelocity) {
        double t = playTimeNanos / 1_000_000_000.0, x0 = initial - target, v0 = initialVelocity;
        double w = Math.sqrt(stiffness), z = dampingRatio, x, v;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), e = Math.exp(-z * w * t);
            double b = (v0 + z * w * x0) / wd, cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            x = e * (x0 * cos + b * sin);
            v = -z * w * x + e * (-x0 * wd * sin + b * wd * cos);
        } else if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            x = e * (x0 + b * t);
            v = e * (b - w * (x0 + b * t));
        } else {
            double s = w * Math.sqrt(z * z - 1), r1 = -z * w + s, r2 = -z * w - s;
            double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        }
        return new float[] {(float) (x + target), (float) v};
    }

    public float getValueFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        return motion(playTimeNanos, initial, target, initialVelocity)[0];
    }

    public float getVelocityFromNanos(long playTimeNanos, float initial, float target, float initialVelocity) {
        return motion(playTimeNanos, initial, target, initialVelocity)[1];
    }

    /** The first millisecond at which the spring rests within the visibility threshold of the target. */
    public long getDurationNanos(float initial, float target, float initialVelocity) {
        long step = 1_000_000L, limit = 60_000L * step;
        for (long t = 0; t < limit; t += step) {
            float[] s = motion(t, initial, target, initialVelocity);
            if (Math.abs(s[0] - target) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) return t;
        }
        return limit;
    }
}
