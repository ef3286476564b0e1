package unnamed;

/** The persona save's outcome when the persona file can't be read, is missing, the text is blank or the write fails. */
public final class PersonaSaveFailed {
    public static final PersonaSaveFailed INSTANCE = new PersonaSaveFailed();

    private PersonaSaveFailed() {
    }

    @Override
    public String toString() {
        return "SaveFailed";
    }
}
