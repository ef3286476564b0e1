package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

// The bundled name of TeamScreenSingletons.
public final class ksa extends TeamScreenSingletons {

    /** Modifier.focusable(enabled, interactionSource) under this bundled name (see FocusModifiers). */
    public static zw6 P(zw6 modifier, boolean enabled, Object interactionSource) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource);
    }

    /**
     * Modifier.consumeWindowInsets(paddingValues) under this bundled name: the insets of a scaffold's content padding count as
     * consumed for the content inside (recorded on the modifier; nothing is laid out here).
     */
    public static zw6 J(zw6 modifier, ap7 paddingValues) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "consumeWindowInsets", paddingValues);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under this bundled name (the function passes unchanged). */
    public static Object I(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Glance composable singletons (empty box contents) whose bodies were not kept: composed, they emit nothing. */
    public static final x82 Y = new x82(0, false, new LostComposableLambda(0) { }), Z = new x82(0, false, new LostComposableLambda(0) { });
    /** Another of them: a setup button's content. */
    public static final x82 V = ClickableKt.lost();

    /**
     * One point of the third-party AI consent dialog's list (the app's composable bundled here): its icon and text in a
     * row, the index-th of count (the list's first and last rows take its rounded ends).
     */
    public static void F(ImageVector icon, String text, int index, int count, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.material3.MaterialNodes.icon(c, icon, null, null);
            androidx.compose.material3.MaterialNodes.text(c, text, null);
        }, "index", index, "count", count);
    }
}
