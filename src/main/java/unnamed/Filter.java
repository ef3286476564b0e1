/*
 * Value object for a query string plus sets of kinds and tags, with equality, hashing and toString
 * over all three fields.
 */
package unnamed;

import java.util.Set;

public final class Filter {
    public final String query;
    public final Set tags;
    public final Set kinds;

    /**
     * The constructor takes query, kinds, tags, while equals, hashCode and toString all use the
     * order kinds, tags, query.
     */
    public Filter(String query, Set kinds, Set tags) {
        this.kinds = kinds;
        this.tags = tags;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) other;
        if (!Intrinsics2.areEqual(this.kinds, filter.kinds) || !Intrinsics2.areEqual(this.tags, filter.tags) || !Intrinsics2.areEqual(this.query, filter.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (kinds*31 + tags)*31 + query from the field hashes. hashCode is called directly
        // on each field, so none of them may be null.
        return this.query.hashCode() + ((this.tags.hashCode() + (this.kinds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(kinds=");
        sb.append(this.kinds);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", query=");
        return LogFormatter2.finish(this.query, ")", sb);
    }
}
