package unnamed;

/** kotlin.text's String.replace(old, new) under this name. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringUtils.replace(s, oldValue, newValue);
    }
}
