// Stand-in for kotlin.collections.CollectionsKt under the name ListUtil (joinToString with a defaults mask, getOrNull); see CollectionsKt.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtil extends CollectionsKt {
    private ListUtil() {}

    public static String join(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object elementAtOrNull(int index, List<?> list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
