package unnamed;

import java.util.List;

/** What a pending list is handed over to: its elements. */
public final class ListTarget {
    public List elements;
}
