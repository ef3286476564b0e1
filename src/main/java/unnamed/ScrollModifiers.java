package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ScrollModifiers {
    private ScrollModifiers() {}


    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 iconButtonContent = ContentSingletons.icon(-1615726493, "Filled.Circle", null);
    public static final x82 textButtonContent = ContentSingletons.unknown(-1574314676);

    /** Modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask (the title rows scroll sideways). */
    public static zw6 scrollable(Object modifier, Object state, boolean enabled, int defaults) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "horizontalScroll", state);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) with its defaults mask, as Dimens.scrollableModifier (the chart scrolls sideways). */
    public static zw6 scrollable(Object modifier, Object state, Object orientation, boolean enabled, boolean reverse, Object interactionSource, int defaults) {
        return Dimens.scrollableModifier(modifier, state, orientation, enabled, reverse, interactionSource, defaults);
    }

    /** rememberScrollState and Modifier.verticalScroll (see ScrollHelpers) under this grab-bag's name. */
    public static ScrollPosition rememberScrollState(Object composer) { return ScrollHelpers.rememberScrollState(composer); }

    public static <T extends ModifierChain> T verticalScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ScrollHelpers.verticalScroll(modifier, state, enabled, defaults));
    }
}
