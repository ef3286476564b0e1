/*
 * Scans ChatFontScale.ENTRIES in order and returns the first scale whose key equals the argument.
 */
package unnamed;

import com.teltevio.heycc.data.settings.ChatFontScale;

/** Finds the font scale with the given key, falling back to the default scale. */
public final class FontScaleLookup {
    public static ChatFontScale findByKey(String key) {
        ChatFontScale result = null;
        EnumEntryList list = ChatFontScale.ENTRIES;
        EntryIterator2 iterator = MlOptionsUtil.iterate(list, list);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            ChatFontScale chatFontScale = (ChatFontScale) item;
            if (chatFontScale.key.equals(key)) {
                result = (ChatFontScale) item;
                break;
            }
        }
        // A key that matches nothing, including null, yields ChatFontScale.DEFAULT.
        return result != null ? result : ChatFontScale.DEFAULT;
    }
}
