// Stands in for kotlin.collections.SetsKt.setOf(element) (bundled name).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Sets {
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
