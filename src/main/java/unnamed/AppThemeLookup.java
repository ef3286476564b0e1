/*
 * Finds the first AppThemePref in ENTRIES whose key equals the given string, scanning in order.
 */
package unnamed;

import com.teltevio.heycc.ui.settings.AppThemePref;

public final class AppThemeLookup {
    public static AppThemePref findByKey(String raw) {
        AppThemePref entry;
        EnumEntryList entries = AppThemePref.ENTRIES;
        EntryIterator it = IterationUtils.iterator(entries, entries);
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = (AppThemePref) it.next();
            if (entry.key.equals(raw)) {
                break;
            }
        }
        // When no key matches, including for a null string, the result is SYSTEM rather than null.
        return entry != null ? entry : AppThemePref.SYSTEM;
    }
}
