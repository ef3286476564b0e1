// Stand-in for a bundled grab-bag under the obfuscated name u83: kotlin.ExceptionsKt's stackTraceToString (b0)
// and addSuppressed (i), and a content container (b: its content as it is).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class u83 {
    private u83() {
    }

    public static String b0(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    public static void i(Throwable primary, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(primary, suppressed);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector E() { return IconSet.named("Filled.Image"); }

    /** A container that takes only a modifier and content (UiHelpers' voice chips); which container it is, is not known: the content is composed as it is. */
    public static void b(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slot(content, composer);
    }
}
