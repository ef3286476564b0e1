package unnamed;

import java.util.List;

/**
 * Contract for a catalog: title, summary, and entries and tags as untyped lists.
 */
public interface Catalog {
    String title();

    String summary();

    List entries();

    List tags();
}
