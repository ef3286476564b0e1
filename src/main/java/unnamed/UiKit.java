package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class UiKit {
    /** Kotlin's Float.roundToInt (kotlin.math), as the pager's scroll offset calls it. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private UiKit() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static IconAsset alertIcon() { return Icons.vector("Filled.Alert"); }
    public static IconAsset providerIcon() { return Icons.vector("Filled.Provider"); }
    public static PaddingValuesImpl paddingValues(float s, float t, float e, float b, int mask) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }

    /** Modifier.padding(paddingValues): the padding a Scaffold hands its content. */
    public static zw6 padding(Object modifier, Object paddingValues) { return ComposeHelpersKt.padValues(modifier, paddingValues); }

    /** Modifier.padding(horizontal = h). */
    public static zw6 horizontalPadding(Object modifier, float horizontal) { return ComposeHelpersKt.pad(modifier, horizontal, 0f, horizontal, 0f); }

    /**
     * material3's FloatingActionButtonMenu(expanded, button, modifier, horizontalAlignment, content): a node holding the
     * button and, while expanded, the menu's items (its content, in the menu's scope).
     */
    public static void expandable(boolean expanded, Object button, Object modifier, Object horizontalAlignment, Object content,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "FloatingActionButtonMenu", modifier, () -> {
            androidx.compose.foundation.internal.Ui.content(button, c);
            if (expanded) androidx.compose.foundation.internal.Ui.content(content, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c);
        }, "expanded", expanded);
    }

    /** FlowRow (Cancellation.flowRow) under this grab-bag's name. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        Cancellation.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
