// Stand-in for kotlin.collections.CollectionsKt under the bundled name t42 (see CollectionsKt): s0 is sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public class t42 extends CollectionsKt {
    protected t42() {
    }

    public static void s0(List items, Comparator comparator) {
        sortWith(items, comparator);
    }
}
