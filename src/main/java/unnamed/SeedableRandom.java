/*
 * Routes these draws to the java.util.Random that a subclass returns from getImpl(), which
 * javaRandom also exposes; the base is built with 0.
 */
package unnamed;

import java.util.Random;

public abstract class SeedableRandom extends BaseRandom {
    /**
     * For i = 8 the shift is 24, so the result lies between 0 and 255.
     */
    @Override
    public final int nextBits(int i) {
        // upper i bits of the next int; 0 when i is 0
        return getImpl().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final int nextInt2() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextIntUntil(int i) {
        return getImpl().nextInt(i);
    }

    public abstract Random getImpl();

    public SeedableRandom() {
        super(0);
    }

    public final Random javaRandom() {
        return getImpl();
    }
}
