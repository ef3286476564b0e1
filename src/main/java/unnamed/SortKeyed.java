package unnamed;

/** A list item ordered by its sort key (a conversation by its last update). */
public interface SortKeyed {
    long sortKey();
}
