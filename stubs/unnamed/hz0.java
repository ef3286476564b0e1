// Stands in for a bundled foundation grab-bag (hz0): j Modifier.nestedScroll(connection, dispatcher), o
// Modifier.scrollable(state, orientation, overscroll, enabled, flingBehavior, interactionSource, connection); the
// stand-in keeps them as named layout elements (nothing scrolls).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class hz0 {
    private hz0() {}

    public static zw6 j(Object modifier, Object connection, Object dispatcher) {
        return Ui.mod(modifier, "nestedScroll", connection);
    }

    public static zw6 o(Object modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, Object flingBehavior,
            Object interactionSource, Object connection) {
        return Ui.mod(modifier, "scrollable", orientation, enabled);
    }

    /** A ComposableSingletons lambda merged into hz0 whose body was not kept (an attachment's corner button content): composed, it emits nothing. */
    public static final x82 j = new x82(0, false, new LostComposableLambda(0) { });

    /** More of them: a name field's label, the cancel and confirm buttons' contents of its dialog, a refresh button's content. */
    public static final x82 P = ClickableKt.lost(), U = ClickableKt.lost(), V = ClickableKt.lost(), W = ClickableKt.lost();
    /** Another lambda merged into hz0 whose body was not kept (a full-width button's content): composed, it emits nothing. */
    public static final x82 m0 = ClickableKt.lost();
    /** The compact switch row sheet's content, whose body was not kept. */
    public static final x82 k = ClickableKt.lost();
}
