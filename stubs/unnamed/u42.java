// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): u0 = addAll(elements).
package unnamed;

import java.util.Collection;

public final class u42 {
    private u42() {
    }

    public static boolean u0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object e : elements) changed |= collection.add(e);
        return changed;
    }
}
