package unnamed;

/** The home screen's search: the search field hands each edit of its query to onQueryChange. */
public interface QueryChangeListener {
    void onQueryChange(String query);
}
