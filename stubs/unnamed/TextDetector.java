// Stands in for androidx.emoji2.text.EmojiCompat under the name TextDetector. No emoji font is loaded here, so it is never
// configured: callers take their BreakIterator paths.
package unnamed;

public final class TextDetector extends StartupHost {
    private static volatile TextDetector instance;
    public final EmojiHelper helper = new EmojiHelper();
    private volatile int loadState;

    private TextDetector() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static TextDetector get() {
        TextDetector d = instance;
        if (d == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return d;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 default. */
    public int getLoadState() {
        return loadState;
    }

    /** Start of the emoji that holds the character at offset, or -1 (no metadata is loaded). */
    public Integer emojiStart(int offset, Object text) {
        return -1;
    }

    /** emojiStart under the name the text field's backspace calls it by (the start of the emoji before the cursor). */
    public int previousBoundary(int offset, CharSequence text) {
        return emojiStart(offset, text);
    }

    /** Tells the editor the emoji metadata version and replace-all flag, once a font has loaded. */
    public void updateEditorInfo(android.view.inputmethod.EditorInfo info) {
        if (getLoadState() != 1 || info == null) return;
        if (info.extras == null) info.extras = new android.os.Bundle();
        info.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
        info.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    /** The metadata loader reports a failed load. */
    @Override
    public void onError(Throwable throwable) {
        loadState = 2;
    }

    /** The metadata loader reports the metadata loaded. */
    @Override
    public void onReady() {
        loadState = 1;
    }

    /** Starts loading the emoji metadata; there is none here, so the load ends at once as failed. */
    public void load() {
        loadState = 2;
    }
}
