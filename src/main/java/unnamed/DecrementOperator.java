package unnamed;

import java.util.function.IntUnaryOperator;

/** Lowers a counter by one (the exact-run counter when a run ends). */
public final class DecrementOperator implements IntUnaryOperator {
    @Override
    public int applyAsInt(int value) {
        return value - 1;
    }
}
