/*
 * Collects text into numbered pages held in an insertion-ordered map from page index to a list of
 * strings, with a buffer for text not yet placed. flushBuffer moves the trimmed buffer onto the
 * current page, hasNextPage reports whether there is content and room for another page, and
 * findNextPage finds the first empty page index and marks the builder finished once none are left.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PageBuilder {
    public final LinkedHashMap pages;
    public final int pageLimit;
    public int currentPage;
    public Integer nextPage;
    public String buffer;
    public boolean finished;

    public PageBuilder(int i) {
        this.pageLimit = i;
        this.pages = new LinkedHashMap();
        int last = i - 1;
        // The range is 0 to pageLimit - 1, with 0 as the floor when pageLimit is 0 or less, so
        // coercing 0 always gives 0; for pageLimit 5 the range is 0..4 and the start page is 0.
        this.currentPage = RangeHelpers.coerceIn(0, 0, last < 0 ? 0 : last);
        this.buffer = "";
    }

    public final boolean hasNextPage() {
        int i = this.pageLimit;
        int i2 = this.currentPage;
        // True only when the current page is not the last allowed one and either the page has an
        // entry in the map or the buffer has non-blank text.
        return i2 < i - 1 && (this.pages.get(Integer.valueOf(i2)) != null || !TextHelpers.isBlank(this.buffer));
    }

    public final void flushBuffer() {
        String strTrim = TextHelpers.trim(this.buffer).toString();
        // Whitespace-only buffer content is dropped without touching the page or clearing the
        // buffer.
        if (strTrim.length() == 0) {
            return;
        }
        Integer numValueOf = Integer.valueOf(this.currentPage);
        LinkedHashMap linkedHashMap = this.pages;
        List list = (List) linkedHashMap.get(numValueOf);
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        // A page with zero or one entry is replaced by a list holding just the new text; longer
        // lists are combined with it through plus.
        linkedHashMap.put(Integer.valueOf(this.currentPage), list.size() <= 1 ? ListHelpers.listOf(strTrim) : IterableHelpers.plus(strTrim, list));
        this.buffer = "";
    }

    public final void findNextPage() {
        // Once finished is set no further search happens, so nextPage keeps its last value.
        if (this.finished) {
            return;
        }
        Object found = null;
        this.nextPage = null;
        Iterator iterator = RangeHelpers.until(0, this.pageLimit).iterator();
        // the first page index that has no entries yet
        while (((IntStepIterator) iterator).hasMore) {
            Object candidate = ((IntSequenceIterator) iterator).next();
            int intValue = ((Number) candidate).intValue();
            Collection collection = (Collection) this.pages.get(Integer.valueOf(intValue));
            if (collection == null || collection.isEmpty()) {
                found = candidate;
                break;
            }
        }
        Integer integer = (Integer) found;
        if (integer != null) {
            // nextPage is one more than the empty index; with pageLimit 3 and pages 0 and 1
            // filled, index 2 is found and nextPage becomes 3.
            this.nextPage = Integer.valueOf(integer.intValue() + 1);
            return;
        }
        // When every index below pageLimit has entries, nextPage stays null and the builder is
        // marked finished.
        this.finished = true;
    }
}
