package unnamed;

import java.util.List;

/** Keys that the group-create list's content is remembered by. */
public final class ListKeys {
    private ListKeys() {
    }

    /** A key derived from the list: its content hash (how the lost helper derived it is not known). */
    public static int keyOf(List<?> items) {
        return items == null ? 0 : items.hashCode();
    }
}
