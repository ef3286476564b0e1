// Stands in for androidx.emoji2.text.EmojiCompatInitializer: the startup initializer of EmojiCompat (the platform draws emoji itself here).
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public Boolean create(Context context) { return Boolean.TRUE; }
}
