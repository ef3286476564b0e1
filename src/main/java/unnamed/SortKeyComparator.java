/*
 * Compares elements in one of two ways chosen by caseId. Case 0 treats each element as a list of
 * strings and orders two lists by a single column taken from a SortSpec, using a Collator. Any
 * other case orders ProviderDirectory$Entry values with an OrderedComparator and breaks ties by
 * passing both entry names to a second comparator.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
    public final int caseId;
    public final Comparator delegate;
    /**
     * Holds the SortSpec in case 0 and the name comparator in every other case.
     */
    public final Object k;

    public SortKeyComparator(Comparator comparator, Object obj, int i) {
        this.caseId = i;
        this.delegate = comparator;
        this.k = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int column;
        switch (this.caseId) {
            case 0:
                Collator collator = (Collator) this.delegate;
                List list = (List) obj;
                column = ((SortSpec) this.k).column;
                String str = (String) CollectionUtils.getOrNull(column, list);
                // A null cell from getOrNull reads as the empty string, so it sorts together with
                // real empty cells.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) CollectionUtils.getOrNull(column, (List) obj2);
                return collator.compare(str, str2 != null ? str2 : "");
            default:
                // Names are compared only when the ordered comparator returns 0; any non-zero
                // result is returned unchanged.
                int comparator = ((OrderedComparator) this.delegate).compare(obj, obj2);
                return comparator == 0 ? ((Comparator) this.k).compare(((ProviderDirectory$Entry) obj).getName(), ((ProviderDirectory$Entry) obj2).getName()) : comparator;
        }
    }
}
