package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) of the settings lists; their content is not known here. */
public final class ComposableSingletons2 {
    public static final x82 emptyState = ContentSingletons.unknown(-1240853061);
    public static final x82 footer = ContentSingletons.unknown(-1094376325);
    public static final x82 sectionTitle = ContentSingletons.unknown(2114706101);
    public static final x82 sectionDescription = ContentSingletons.unknown(-1987117636);
    public static final x82 sectionDivider = ContentSingletons.unknown(1812478332);
    public static final x82 sectionFooter = ContentSingletons.unknown(-1521932931);
    public static final x82 buttonContent = ContentSingletons.unknown(1030218620);

    private ComposableSingletons2() {
    }
}
