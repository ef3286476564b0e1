// Stands in for kotlin.collections.AbstractList.iterator() as the bundled code calls it statically (list, then its receiver again).
package unnamed;

import java.util.List;

public class EnumEntryIterators {
    public static EnumEntryIterator of(List<?> list, Object receiver) {
        return new EnumEntryIterator(list);
    }

    public static EnumEntryIterator iterator(List<?> list, Object receiver) {
        return of(list, receiver);
    }
}
