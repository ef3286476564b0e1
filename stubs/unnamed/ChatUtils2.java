// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a bundled name.
package unnamed;

import java.util.List;

public final class ChatUtils2 {
    private ChatUtils2() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
