package unnamed;

/** A pull asked for because the channel was enabled. */
public final class EnableTrigger {
    public static final EnableTrigger INSTANCE = new EnableTrigger();

    private EnableTrigger() {
    }

    @Override
    public String toString() {
        return "EnableTrigger";
    }
}
