package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide call counter.
 */
public abstract class CallCounter {

    public static final AtomicInteger counter;

    static {
        // Reading the field initializes CallCounterInit first
        int marker = CallCounterInit.MARKER;
        // The marker value itself is unused; only the forced initialization order matters.
        counter = new AtomicInteger(0);
    }

    /**
     * Atomic, so concurrent calls each count exactly once.
     */
    public static void increment() {
        counter.incrementAndGet();
    }
}
