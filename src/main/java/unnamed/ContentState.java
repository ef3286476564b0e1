package unnamed;

/** What a list screen shows: nothing yet, a loading state, or its items. */
public enum ContentState {
    EMPTY,
    LOADING,
    CONTENT
}
