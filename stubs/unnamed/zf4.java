// Stand-in for kotlin.collections.Grouping (obfuscated name): a = keyOf, b = sourceIterator.
package unnamed;

import java.util.Iterator;

public interface zf4 {
    String a(Object element);

    Iterator b();
}
