/*
 * A ListingResult carrying an entry list and a truncated flag, with equals, hashCode and toString
 * built from both fields. Equal entries with different flags are unequal.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ListingResult {
    public EntryList(ArrayList entries, boolean truncated) {
        this.entries = entries;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o
                || o instanceof EntryList && entries.equals(((EntryList) o).entries) && truncated == ((EntryList) o).truncated;
    }

    @Override
    public final int hashCode() {
        // Example: an entries hash of 5 and truncated false give 5*31 + 1237 = 1392.
        return Boolean.hashCode(truncated) + entries.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Entries(entries=" + entries + ", truncated=" + truncated + ')';
    }

    public final ArrayList entries;
    public final boolean truncated;
}
