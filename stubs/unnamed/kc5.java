// Stands in for androidx.compose.ui.util's InlineClassHelper (bundled as kc5): a throws IllegalArgumentException with the message.
package unnamed;

public final class kc5 {
    private kc5() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireArgument(String message) {
        a(message);
    }

    /** The same under the name c (a failed require with a fixed message). */
    public static void c(String message) {
        a(message);
    }
}
