package unnamed;

/** The sandbox environment page's action button content, called under this name. */
public final class EnvLabels {
    private EnvLabels() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 actionLabel = ContentSingletons.unknown(-1900000311);
}
