// Stand-in for the list iterator of Kotlin's lists (bundled name), as the type that list iterators are cast to.
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator<Object> {
}
