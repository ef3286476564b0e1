/*
 * When c is called, posts StartupTask(2) to the main thread after 500 ms, then hands this listener
 * to the stored callback's c; the initializer argument is not kept.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements bx2 {
    public final wy5 callback;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, wy5 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(dz5 owner) {
        AppUtils.createMainHandler().postDelayed(new StartupTask(2), 500L);
        this.callback.c(this);
    }
}
