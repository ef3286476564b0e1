package unnamed;

/**
 * The tool schemas' shared holder (a Kotlin object whose instance is read before a schema is built, so that it is
 * set up first); it holds nothing the schema builders read, so being set up is all it does.
 */
public final class SchemaDefaults {
    private SchemaDefaults() {}

    /** Makes sure the holder is set up (its class is loaded and initialized by this call). */
    public static void ensureInitialized() {}
}
