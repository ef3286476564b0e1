package unnamed;

import java.util.Date;

/**
 * One memory found by a memory search, as its result line shows it: "- [category] title (updated)"
 * and ": snippet" when there is one. An empty category or snippet leaves its part out.
 */
public final class MemorySearchHit {
    public final String title;
    public final String snippet;
    public final String category;
    public final Date updatedAt;

    public MemorySearchHit(String title, String snippet, String category, Date updatedAt) {
        this.title = title;
        this.snippet = snippet;
        this.category = category;
        this.updatedAt = updatedAt;
    }
}
