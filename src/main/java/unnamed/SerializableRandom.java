/*
 * Serializable random source whose methods each delegate to the shared BaseRandom.Default
 * generator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends BaseRandom implements Serializable {
    @Override
    public final int nextBits(int i) {
        return BaseRandom.Default.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return BaseRandom.Default.nextInt();
    }

    @Override
    public final int nextIntUntil(int i) {
        return BaseRandom.Default.nextIntUntil(i);
    }

    @Override
    public final int nextIntRange(int i, int i2) {
        return BaseRandom.Default.nextIntRange(i, i2);
    }

    // random double in [0.0, 1.0)
    public final double nextDouble() {
        PlatformRandom random = BaseRandom.Default;
        random.getClass();
        double d;
        if (Double.isInfinite(1.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(1.0) <= Double.MAX_VALUE) {
            double half = random.getImpl().nextDouble() * 0.5;
            d = 0.0 + half + half;
        } else {
            // Scales the platform draw by the range width 1.0 and offsets it by the lower bound
            // 0.0.
            d = 0.0 + random.getImpl().nextDouble() * 1.0;
        }
        // If rounding ever lands on the upper bound, returns the largest double below 1.0, so
        // results stay in [0.0, 1.0).
        if (d >= 1.0) {
            return Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
        }
        return d;
    }

    public SerializableRandom() {
        super(0);
    }
}
