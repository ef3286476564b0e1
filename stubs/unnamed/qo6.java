// Stand-in for a bundled grab-bag under the name qo6; e0 is kotlin.collections.SetsKt.setOf(element).
package unnamed;

import java.util.Set;

public final class qo6 {
    private qo6() {
    }

    public static Set e0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
