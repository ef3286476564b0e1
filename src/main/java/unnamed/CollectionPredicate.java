/*
 * A Kotlin predicate over one captured collection. Modes 0 and 1 both return whether the argument
 * is in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // Any other mode treats the argument as a List and keeps only the elements found
                // in the collection. For example, list [a, b, c] with collection {b} becomes [b]
                // and the branch returns true.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
