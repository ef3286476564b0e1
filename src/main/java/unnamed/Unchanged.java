package unnamed;

/** A markdown file save's outcome when the file already holds the same text: nothing is written. */
public final class Unchanged {
    public static final Unchanged INSTANCE = new Unchanged();

    private Unchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
