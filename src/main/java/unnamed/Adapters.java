package unnamed;

/** The function that ToolSchemaLambda2 kind 27 is; nothing in the tree builds kind 27 and what it did is not known, so the value is given back as it is. */
public final class Adapters {
    private Adapters() {
    }

    public static Object adapt(Object value) {
        return value;
    }
}
