package unnamed;

/** Unchanged under the name the persona save returns it by. */
public final class PersonaUnchanged {
    public static final Unchanged INSTANCE = Unchanged.INSTANCE;

    private PersonaUnchanged() {
    }
}
