package unnamed;

/** Grab-bag helpers called under this name: rememberSaveable with and without a saver. */
public final class ComposeKit {
    private ComposeKit() { }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SpeechRouter.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SpeechRouter.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** IconButton (see IconButtons). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** material3's Scaffold (see ScaffoldDefaults). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldDefaults.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** Arrangement.Start and Arrangement.Top (see Arrangements). */
    public static final SpacedAligned arrangeStart = Arrangements.START, arrangeTop = Arrangements.TOP;

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static <T extends ModifierChain> T onLayout(Object modifier, Object onPositioned) { return LayoutModifiers.onGloballyPositioned(modifier, onPositioned); }

    /** The theme motion scheme's spec for a MotionSchemeKeyTokens ordinal (see zr6.k0). */
    public static Object defaultSpec(int token, Object composer) { return zr6.k0(token, composer); }

    /** The notes filter bar, whose body was not kept: composed, it shows the filter (see MergedLambda.slot). */
    public static void filterBar(Object filter, Object onFilterChange, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, String.valueOf(filter));
    }
}
