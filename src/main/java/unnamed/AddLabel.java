package unnamed;

/** The "Add" avatar entry, as its accessibility label announces it. */
public final class AddLabel {
    public static final AddLabel INSTANCE = new AddLabel();

    private AddLabel() {
    }

    @Override
    public String toString() {
        return "Add";
    }
}
