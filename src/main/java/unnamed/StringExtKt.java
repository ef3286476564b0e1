package unnamed;

/** kotlin.text string helpers under this name; the same as StringUtils'. */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static String trim(CharSequence s) {
        return StringUtils.trim(s);
    }

    public static String truncate(int n, CharSequence s) {
        return StringUtils.truncate(n, s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }
}
