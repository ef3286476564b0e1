package unnamed;

/** The model group sheet's fixed title content, called under this name. */
public final class SheetTitles {
    private SheetTitles() {}

    // fixed content lambda (a ComposableSingletons field whose body was not kept)
    public static final x82 title = ContentSingletons.unknown(-1900000315);
}
