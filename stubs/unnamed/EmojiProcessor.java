// Stands in for androidx.emoji2.text.EmojiProcessor: finds emoji in text by the loaded metadata (none is loaded here, so none is found).
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, int mode, int offset,
            Object callback, Object metadata) {
        return null;
    }
}
