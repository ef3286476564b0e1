package unnamed;

import java.util.List;

public interface TagLookup {
    /**
     * Shared default instance exposed on the interface.
     */
    NullGuard EMPTY = new NullGuard(5);

    List findByTag(String str);

    /** Whether the set holds tag lowercased in locale. */
    static boolean containsLowercase(String tag, java.util.Locale locale, java.util.Set set) {
        return set.contains(tag.toLowerCase(locale));
    }
}
