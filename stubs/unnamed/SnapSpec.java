// Stands in for Compose animation's SnapSpec as the bundled duration spec (ContentResolver2): vectorized (resolve), it
// keeps the initial value until its delay has passed and then holds the target value.
package unnamed;

public final class SnapSpec extends androidx.compose.animation.core.SnapSpec<Object> implements ContentResolver2 {
    public SnapSpec(int delay) {
        super(delay);
    }

    @Override
    public DurationSpec resolve(FunctionPair pair) {
        return new Vectorized(getDelay());
    }

    /** VectorizedSnapSpec: no duration, the delay in milliseconds. */
    public static final class Vectorized implements DurationSpec {
        public final int delayMillis;

        public Vectorized(int delayMillis) {
            this.delayMillis = delayMillis;
        }

        @Override
        public int frameCount() {
            return 0;
        }

        @Override
        public int frameRate() {
            return delayMillis;
        }

        @Override
        public pv interpolateForward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity) {
            return playTimeNanos < delayMillis * 1_000_000L ? initialValue : targetValue;
        }

        @Override
        public pv interpolateBackward(long playTimeNanos, pv initialValue, pv targetValue, pv initialVelocity) {
            return initialVelocity;
        }
    }
}
