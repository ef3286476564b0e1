package unnamed;

/** Fixed content lambdas that several settings pages share, called under this name. */
public final class SharedLabels {
    private SharedLabels() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 resetLabel = ContentSingletons.unknown(-1900000314);

    /** The shape of the settings' background preview; which shape is not in the tree: none (the background is drawn without one). */
    public static final Object previewShape = null;
}
