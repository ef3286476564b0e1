// Stands in for kotlin.text.StringsKt.startsWith (bundled name).
package unnamed;

public final class StartupUtilsKt {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
