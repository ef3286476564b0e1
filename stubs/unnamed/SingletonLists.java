// Stand-in for kotlin.collections' listOf(element) (bundled name): an immutable list of the one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {}

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
