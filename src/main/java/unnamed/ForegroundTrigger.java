package unnamed;

/** A pull asked for because the app came to the foreground. */
public final class ForegroundTrigger {
    public static final ForegroundTrigger INSTANCE = new ForegroundTrigger();

    private ForegroundTrigger() {
    }

    @Override
    public String toString() {
        return "ForegroundTrigger";
    }
}
