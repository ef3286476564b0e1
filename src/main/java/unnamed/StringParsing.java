package unnamed;

/** kotlin.text's startsWith(prefix, ignoreCase) and toLongOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
