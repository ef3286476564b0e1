package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class ModalDefaults {
    private ModalDefaults() {
    }

    public static final x82 CONFIRM_ICON = ContentSingletons.icon(-1033482145, "Filled.Check", null);
    public static final x82 CONFIRM_TITLE = ContentSingletons.unknown(-1033482146);
    public static final x82 LEADING_TITLE = ContentSingletons.unknown(-1033482147);
    public static final x82 TRAILING_TITLE = ContentSingletons.unknown(-1033482148);
}
