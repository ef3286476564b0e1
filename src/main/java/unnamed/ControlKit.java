package unnamed;

/** Grab-bag helpers (bundled-code outlines: icon button, arrangements, the share icon) called under this name. */
public final class ControlKit {
    private ControlKit() {}

    /** Arrangement.SpaceBetween and Arrangement.Top. */
    public static final SpacedAligned spaceBetween = Arrangements.SPACE_BETWEEN;
    public static final SpacedAligned stackTop = Arrangements.TOP;

    /** An Icon of the share icon. */
    public static final x82 shareIcon = ContentSingletons.icon(-1900000401, "Filled.Share", null);

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
