// Stands in for androidx.emoji2.text.EmojiCompat under another bundled name (see TextDetector).
package unnamed;

public final class GlyphCompat {
    private GlyphCompat() {
    }

    public static TextDetector get() {
        return TextDetector.get();
    }
}
