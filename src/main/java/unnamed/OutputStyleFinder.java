/*
 * Scans OutputStyle entries in declared order for the first one whose id equals the given string,
 * and returns OutputStyle.DEFAULT when none matches. A null id never matches, so it also yields
 * DEFAULT.
 */
package unnamed;

import com.teltevio.heycc.data.prompt.OutputStyle;

public final class OutputStyleFinder {
    public static OutputStyle findOutputStyle(String id) {
        EnumEntryList entries = OutputStyle.entries;
        EntryIterator2 iterator = EntryIterators.iteratorOf(entries, entries);
        OutputStyle outputStyle = null;
        while (iterator.hasNext()) {
            OutputStyle outputStyle2 = (OutputStyle) iterator.next();
            if (outputStyle2.id.equals(id)) {
                outputStyle = outputStyle2;
                break;
            }
        }
        if (outputStyle == null) {
            return OutputStyle.DEFAULT;
        }
        return outputStyle;
    }
}
