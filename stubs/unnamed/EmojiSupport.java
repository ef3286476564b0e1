// Stands in for androidx.emoji2.text.EmojiCompat under another bundled name (see TextDetector).
package unnamed;

public final class EmojiSupport {
    public static TextDetector get() {
        return TextDetector.get();
    }

    public static boolean isConfigured() {
        return TextDetector.isConfigured();
    }
}
