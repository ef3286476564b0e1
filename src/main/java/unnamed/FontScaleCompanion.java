package unnamed;

import com.teltevio.heycc.data.settings.ChatFontScale;

/** Lookups on {@link ChatFontScale}. */
public final class FontScaleCompanion {
    /** The scale stored under key, or DEFAULT for an unknown or null key. */
    public static ChatFontScale fromKey(String key) {
        for (ChatFontScale scale : ChatFontScale.values()) if (scale.key.equals(key)) return scale;
        return ChatFontScale.DEFAULT;
    }
}
