package unnamed;

/** Bundled string outlines called under this name: trim (the checked value non-null), and a prefix put before a value. */
public final class NotesAccessibilityMarker {
    private NotesAccessibilityMarker() {}

    public static String trimString(String checked, String text) {
        java.util.Objects.requireNonNull(checked);
        return kotlin.text.StringsKt.trim(text).toString();
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
