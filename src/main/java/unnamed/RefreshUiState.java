package unnamed;

/** The state of a RefreshableViewModel's screen: whether a refresh is running (its other fields are not known). */
public final class RefreshUiState {
    public final boolean isRefreshing;

    public RefreshUiState(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    /**
     * The data class's copy with its defaults mask, as ConsentActionRef kind 17 calls it: the third value is the new
     * refreshing flag (the other values and the mask belong to fields that are not known, so they are not kept).
     */
    public static RefreshUiState copy(RefreshUiState state, boolean first, Object second, boolean refreshing, int mask) {
        return new RefreshUiState(refreshing);
    }
}
