// Stand-in for kotlin.collections.CollectionsKt under the name IterableExtras (joinToString with a defaults mask, take); see CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IterableExtras extends CollectionsKt {
    private IterableExtras() {}

    public static String joinToText(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List takeFirst(Iterable<?> items, int n) {
        return take(items, n);
    }
}
