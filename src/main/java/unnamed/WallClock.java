package unnamed;

/** The wall clock as a value provider: each call gives the current time in milliseconds. */
public final class WallClock implements ValueProvider {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
