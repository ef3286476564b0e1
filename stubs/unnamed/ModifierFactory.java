package unnamed;

// Stands in for the Compose foundation modifier that a selection container's and a text field's context-menu area
// (ScreenHost.ScreenWrapper) carries, under the name ModifierFactory (AppUtils2.SpanObserver, UiHost): it collects the
// given flow while attached, keyed by the given value, and hands the menu's steps to the given handlers. The UI
// stand-in attaches no nodes and shows no context menu, so the modifier is the empty one and no handler runs. Also
// Modifier.then(element) on the empty modifier (wrap), bundled under the same name.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Chainable2 observe(Object flow, Object key, Object step, Object effect, Object callback) {
        return PassThroughModifier.INSTANCE;
    }

    /**
     * Modifier.then(element) on the empty modifier, as the text field's decoration box starts its chain with the field's
     * line-height element: the element itself, as a modifier chain.
     */
    public static <T extends ModifierChain> T wrap(Object element) {
        return androidx.compose.ui.ModifierBase.as(element);
    }
}
