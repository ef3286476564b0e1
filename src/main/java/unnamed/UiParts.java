package unnamed;

/** Grab-bag helpers (bundled-code outlines: arrangements, icon button, background, fixed content) called under this name. */
public final class UiParts {
    private UiParts() {}

    /** Arrangement.Top and Arrangement.Start. */
    public static final SpacedAligned arrangeTop = Arrangements.TOP;
    public static final SpacedAligned arrangeStart = Arrangements.START;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Modifier.background(color, shape). */
    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // ---- fixed content lambdas (ComposableSingletons fields whose bodies were not kept)
    public static final x82 restartIcon = ContentSingletons.unknown(-1900000301);
    public static final x82 importIcon = ContentSingletons.unknown(-1900000302);
    public static final x82 installButtonContent = ContentSingletons.unknown(-1900000303);
    public static final x82 copyIcon = ContentSingletons.unknown(-1900000304);
    public static final x82 dailyFileIcon = ContentSingletons.unknown(-1900000305);
    public static final x82 worldIcon = ContentSingletons.unknown(-1900000306);

    /** The arrangement of the task preview's action row (ComposeSwitchLambda kind 26); which one it was is not known: Row's default, Start. */
    public static final SpacedAligned arrangeToolbar = Arrangements.START;

    /** Window-insets padding on the settings sheet (which insets is not in the tree): there are no insets under the host, so the modifier as it is. */
    public static <T extends ModifierChain> T insetsPadding(Object modifier) {
        return androidx.compose.ui.ModifierBase.as(modifier);
    }
}
