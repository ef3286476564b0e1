package unnamed;

/** The wall clock as a zero-argument provider: ItemSetStore reads expiry times from it. */
public final class SystemClock implements ValueProvider {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
