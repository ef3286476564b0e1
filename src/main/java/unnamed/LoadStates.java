package unnamed;

/** A file still loading (the one value INSTANCE). */
public final class LoadStates extends LoadResult3 {
    public static final LoadStates INSTANCE = new LoadStates();

    private LoadStates() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
