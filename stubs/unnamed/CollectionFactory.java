// Stand-in for kotlin.collections' listOf(element) (bundled name).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
