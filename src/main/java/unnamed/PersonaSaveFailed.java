package unnamed;

/** NotSaved under the name the persona save returns it by. */
public final class PersonaSaveFailed {
    public static final NotSaved INSTANCE = NotSaved.INSTANCE;

    private PersonaSaveFailed() {
    }
}
