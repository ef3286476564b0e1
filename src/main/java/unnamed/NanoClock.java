package unnamed;

public abstract class NanoClock {

    public static final long startNanos = System.nanoTime();

    /**
     * Nanoseconds elapsed since this class was initialized.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
