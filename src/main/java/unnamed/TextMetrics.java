package unnamed;

/** Text measures the input fields check. */
public final class TextMetrics {
    private TextMetrics() {}

    /** The length of the text without its leading and trailing whitespace (Kotlin's trim()). */
    public static int visibleLength(String text) {
        return kotlin.text.StringsKt.trim(text).length();
    }
}
