// Stand-in for kotlin.collections.Grouping: a = keyOf, b = sourceIterator.
package unnamed;

import java.util.Iterator;

public interface Grouping {
    String a(Object element);

    Iterator b();
}
