package unnamed;

/** Grab-bag helpers called under this name: the named arrangements. */
public final class LayoutKit {
    /** The splash overlay's content (a fixed lambda whose content was not kept). */
    public static final x82 splashOverlay = ContentSingletons.unknown(-1290446218);
    private LayoutKit() { }

    public static final SpacedAligned START = Arrangements.START, TOP = Arrangements.TOP, CENTER = Arrangements.CENTER;
    public static final SpacedAligned TOP_ARRANGEMENT = TOP;
    /** Arrangement.Start under the name the composer's action row calls. */
    public static final SpacedAligned startArrangement = START;

    /** TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content) with its defaults mask: enabled defaults (bit 2) to true. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton (see IconButtons). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
