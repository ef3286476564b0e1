// Stands in for androidx.emoji2.text.EmojiCompat under another bundled name; hands on to EmojiProcessor, which loads no emoji font.
package unnamed;

public final class EmojiSpanProcessor {
    private static final EmojiSpanProcessor INSTANCE = new EmojiSpanProcessor();

    private EmojiSpanProcessor() {
    }

    public static EmojiSpanProcessor get() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return EmojiProcessor.get().process(start, end, maxEmojiCount, text);
    }
}
