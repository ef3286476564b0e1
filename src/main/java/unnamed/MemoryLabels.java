package unnamed;

/** The memory page's export button content, called under this name. */
public final class MemoryLabels {
    private MemoryLabels() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 exportLabel = ContentSingletons.unknown(-1900000313);
}
