package unnamed;

/** The "Unknown" avatar entry, as its accessibility label announces it. */
public final class UnknownLabel {
    public static final UnknownLabel INSTANCE = new UnknownLabel();

    private UnknownLabel() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
