package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for ScrollKt (rememberScrollState, Modifier.horizontalScroll, Modifier.verticalScroll) under the name ScrollSupport; the stand-in scrolls nothing and records the state on the modifier.
public final class ScrollSupport {
    private ScrollSupport() {}

    /** The model group sheet's button content (an app ComposableSingletons field called under this name; what it showed was not kept). */
    public static final x82 modelGroupLabel = ContentSingletons.unknown(-1900000316);

    public static ScrollPosition rememberScroll(Object composer) {
        return Ui.remember(composer, () -> new ScrollPosition(0));
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static zw6 scroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return Ui.mod(modifier, "horizontalScroll", state);
    }

    /** verticalScroll(state, enabled, reverseScrolling) with its default mask: ScrollHelpers.verticalScroll under this name. */
    public static zw6 verticalScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled, defaults);
    }
}
