package unnamed;

/** The home screen's search: the search field hands each edit of its query to onQueryChange. */
public interface zx4 {
    void onQueryChange(String query);
}
