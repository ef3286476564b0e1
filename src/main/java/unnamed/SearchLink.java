package unnamed;

/** heycc://search?q=...: search the conversations. */
public final class SearchLink implements DeepLinkTarget, ChatRoute {
    public final String query;

    public SearchLink(String query) {
        this.query = query;
    }

    /** The launch handler's name for query (the search box's prefill). */
    public String getPrefill() {
        return query;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SearchLink && java.util.Objects.equals(query, ((SearchLink) o).query);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(query);
    }

    @Override
    public String toString() {
        return "SearchLink(query=" + query + ')';
    }
}
