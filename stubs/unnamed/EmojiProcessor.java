// Stands in for androidx.emoji2.text.EmojiProcessor: finds emoji in text by the loaded metadata (none is loaded here, so none is found).
package unnamed;

public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, int mode, int offset,
            Object callback, Object metadata) {
        return null;
    }

    /** EmojiCompat's entry points under this name: never configured here, so its load state is LOAD_STATE_FAILED (2). */
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerInitCallback(Object callback) {
    }
}
