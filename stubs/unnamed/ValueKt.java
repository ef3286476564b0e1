// Stands in for kotlin.collections.SetsKt.setOf(element) under a bundled name; see Sets.
package unnamed;

import java.util.Set;

public final class ValueKt {
    private ValueKt() {
    }

    public static Set setOf(Object element) {
        return Sets.setOf(element);
    }
}
