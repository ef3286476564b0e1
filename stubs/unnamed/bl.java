package unnamed;

import androidx.compose.foundation.internal.Ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

// Stands in for a bundled grab-bag (bl): materializeModifier (W), Modifier.alpha (u), border (v),
// Canvas (g; g the field is an icon cache), Spacer (j), BackHandler (h), a few material icons (L, M,
// O), CoroutineContext.plus (a0), Char.isWhitespace (U) and checkRadix (w).
public final class bl {
    public static ImageVector g;

    private bl() {}

    public static zw6 W(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static zw6 u(Object modifier, float alpha) {
        return ModifierMaterializer.alpha(modifier, alpha);
    }

    public static zw6 v(Object modifier, float width, long color, Object shape) {
        return Ui.mod(modifier, "border", width, color, shape);
    }

    /** Canvas(modifier, onDraw): a node; nothing is drawn. */
    public static void g(int changed, Object composer, Object modifier, Function1 onDraw) {
        Ui.node(composer, "Canvas", modifier, null);
    }

    public static void j(Object modifier, Object composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    public static void h(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandlers.BackHandler(changed, 0, composer, onBack, enabled);
    }

    public static ImageVector L() {
        return IconSet.named("Filled.KeyboardArrowRight");
    }

    public static ImageVector M() {
        return IconSet.named("Filled.BugReport");
    }

    public static ImageVector O() {
        return IconSet.named("Filled.Person");
    }

    public static CoroutineContext a0(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    public static boolean U(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int w(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
