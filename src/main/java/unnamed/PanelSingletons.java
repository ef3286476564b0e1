package unnamed;

/** The co-build panel's fixed values: the loading indicator's content (not known from the callers) and Arrangement.Top. */
public final class PanelSingletons {
    private PanelSingletons() {}

    public static final x82 progressContent = ContentSingletons.unknown(-1983061106);
    public static final Object topArrangement = Arrangements.TOP;
}
