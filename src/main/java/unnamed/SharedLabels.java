package unnamed;

/** Fixed content lambdas that several settings pages share, called under this name. */
public final class SharedLabels {
    private SharedLabels() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 resetLabel = ContentSingletons.unknown(-1900000314);
}
