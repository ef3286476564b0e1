// Stand-in for kotlin.collections.CollectionsKt (bundled name CollectionsHelper): hands on to CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsHelper extends CollectionsKt {
    private CollectionsHelper() { }

    /** Collection + Collection: Kotlin builds it as an ArrayList. */
    public static ArrayList plus(Collection<?> items, Collection<?> more) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static void throwIndexOverflow() {
        Errors.throwIndexOverflow();
    }
}
