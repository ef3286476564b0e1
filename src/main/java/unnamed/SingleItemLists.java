package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element): an immutable one-element list. */
public final class SingleItemLists {
    private SingleItemLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
