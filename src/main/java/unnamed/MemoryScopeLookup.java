/*
 * Resolves a memory scope from free text by trimming the name, lower-casing it in the root locale
 * and matching it against each scope's key. A null or unmatched name returns the default scope.
 */
package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;

import java.util.Locale;

public final class MemoryScopeLookup {
    public static MemoryScope findByName(String name) {
        MemoryScope memoryScope;
        MemoryScope fallback = MemoryScope.DEFAULT;
        if (name != null) {
            String trimmed = StringUtils.trim(name).toString();
            if (trimmed == null) {
                return fallback;
            }
            // Locale.ROOT keeps the lower-casing the same under every device language, so a given
            // input always yields the same key.
            String key = trimmed.toLowerCase(Locale.ROOT);
            key.getClass();
            EnumEntryList entries = MemoryScope.entries;
            EntryIterator2 it = MlOptionsUtil.wrapSecond(entries, entries);
            while (true) {
                if (!it.hasNext()) {
                    memoryScope = null;
                    break;
                }
                memoryScope = (MemoryScope) it.next();
                // The first scope whose key equals the normalised text wins. Because the input is
                // lower-cased before this compare, a scope key containing upper-case letters can
                // never match.
                if (memoryScope.key.equals(key)) {
                    break;
                }
            }
            if (memoryScope != null) {
                return memoryScope;
            }
        }
        return fallback;
    }

    /** findByName under the name MemoryStore calls it by. */
    public static MemoryScope fromName(String name) {
        return findByName(name);
    }
}
