package unnamed;

/** A GenUI system action's kind (the constants are declared on ActionKind). */
public final class SystemActionKind extends ActionKind {
    SystemActionKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
