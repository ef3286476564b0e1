// Stands in for a bundled grab-bag of foundation modifiers (ko): s Modifier.composed(factory), f animateContentSize,
// m drawBehind.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.ComposedModifier;

public final class ko {
    private ko() {}

    public static zw6 s(Object modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifier.composed(modifier, null, factory);
    }

    public static zw6 f(Object modifier, Object animationSpec, int defaults) {
        return Ui.mod(modifier, "animateContentSize");
    }

    public static zw6 m(Object modifier, Object onDraw) {
        return Ui.mod(modifier, "drawBehind", onDraw);
    }

    /** Glance's actionParametersOf: the pairs as action parameters. */
    public static MutableActionParameters u(w8... pairs) {
        return MutableActionParameters.of(pairs);
    }

    /** ComposableSingletons lambdas merged into ko whose bodies were not kept: composed, they emit nothing. */
    public static final x82 I1 = lost(), M1 = lost(), P1 = lost(), Q1 = lost(), R1 = lost(), T0 = lost(), Y0 = lost(), a1 = lost();

    private static x82 lost() {
        return new x82(0, false, new LostComposableLambda(0) { });
    }

    /** Coil's toImmutableMap: an unmodifiable copy of map. */
    public static java.util.Map y(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** The stdlib's range check for a sub-range [start, end) of size elements (AbstractList.checkBoundsIndexes). */
    public static void h(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /** The lower-case hex digits (kotlin's HexFormat table under this grab-bag's name). */
    public static final char[] a = "0123456789abcdef".toCharArray();

    /** More ComposableSingletons lambdas merged into ko whose bodies were not kept (a persona settings row's headline,
     *  supporting and leading contents, and three action buttons' labels): composed, they emit nothing. */
    public static final x82 x = lost(), y = lost(), z = lost(), T = lost(), U = lost(), V = lost(), W = lost();
}
