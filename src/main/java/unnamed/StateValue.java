package unnamed;

/**
 * A state's SnapshotMutationPolicy as bundled under this name (structural equality unless made
 * with another kind), and the base of the app's state values (ErrorState); value is the payload
 * that callers read off such a value.
 */
public class StateValue {
    public static final int NEVER_EQUAL = 0, STRUCTURAL = 1, REFERENTIAL = 2;
    /** neverEqualPolicy() and referentialEqualityPolicy(), one instance each (structural: CoroutineMarkers). */
    public static final StateValue NEVER_EQUAL_POLICY = new StateValue(NEVER_EQUAL), REFERENTIAL_POLICY = new StateValue(REFERENTIAL);
    public final int kind;
    public Object value;

    public StateValue() {
        this(STRUCTURAL);
    }

    public StateValue(int kind) {
        this.kind = kind;
    }

    /** The payload (value), as the chat header reads it off the assistant key. */
    public Object getValue() {
        return value;
    }

    /** Whether a write of b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case NEVER_EQUAL: return false;
            case REFERENTIAL: return a == b;
            default: return java.util.Objects.equals(a, b);
        }
    }
}
