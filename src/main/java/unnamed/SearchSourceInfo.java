package unnamed;

/** A web-search source the user can pick (its id goes into the selection). */
public final class SearchSourceInfo {
    public final String id;

    public SearchSourceInfo(String id) {
        this.id = id;
    }
}
