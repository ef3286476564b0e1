package unnamed;

/** The browser action may run as it is. */
public final class Permitted implements ActionVerdict {
    public static final Permitted INSTANCE = new Permitted();

    private Permitted() {
    }

    @Override
    public String toString() {
        return "Permitted";
    }
}
