package unnamed;

/**
 * A markdown file save's outcome (daily log, persona) when the file can't be read, is missing, the
 * new text is blank or the write fails: nothing was replaced.
 */
public final class NotSaved {
    public static final NotSaved INSTANCE = new NotSaved();

    private NotSaved() {
    }

    @Override
    public String toString() {
        return "NotSaved";
    }
}
