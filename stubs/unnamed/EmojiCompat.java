// Stands in for androidx.emoji2.text.EmojiCompat (a get, c getLoadState, i registerInitCallback,
// h process); it hands on to TextDetector, which never loads an emoji font, so nothing is replaced.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmojiCompat {
    private static final List<Object> callbacks = new ArrayList<>();
    private final TextDetector detector;

    private EmojiCompat(TextDetector detector) { this.detector = detector; }

    public static EmojiCompat a() { return new EmojiCompat(TextDetector.get()); }

    public int c() { return detector.getLoadState(); }

    public void i(Object initCallback) {
        synchronized (callbacks) { callbacks.add(initCallback); }
    }

    public CharSequence h(int start, int end, int maxEmojiCount, CharSequence text) { return text; }
}
