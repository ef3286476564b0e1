package unnamed;

import java.util.ArrayList;

/** A tool group's smart summary counts: the top categories as (category, count) pairs and how many more there are. */
public final class CategoryBreakdown {
    public final int overflow;
    public final ArrayList entries;

    public CategoryBreakdown(int overflow, ArrayList entries) {
        this.overflow = overflow;
        this.entries = entries;
    }
}
