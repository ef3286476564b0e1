package unnamed;

import java.util.List;

/**
 * Contract for a catalog: title, summary, and entries and tags as untyped lists.
 */
public interface Catalog {
    String title();

    default String summary() { return name(); }

    default List entries() { return items(); }

    default List tags() { return children(); }

    /** summary, entries and tags under the names the builder's view gives them; each side hands on to the other. */
    default String name() { return summary(); }

    default List items() { return entries(); }

    default List children() { return tags(); }
}
