// Stand-in for kotlin.collections.SetsKt: l0 = minus(element), m0 = minus(elements), o0 = plus(element).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static LinkedHashSet l0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static LinkedHashSet m0(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (elements instanceof Collection) {
            result.removeAll((Collection) elements);
        } else {
            for (Object e : elements) result.remove(e);
        }
        return result;
    }

    public static LinkedHashSet o0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
