package unnamed;

/** The persona save's outcome when the file already holds the same text: nothing is written. */
public final class PersonaUnchanged {
    public static final PersonaUnchanged INSTANCE = new PersonaUnchanged();

    private PersonaUnchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
