/*
 * An entry store that keeps its entries in a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryStore extends EntryStoreBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
