package unnamed;

/** Content that has finished loading, as a screen keeps it (callers only pass it through). */
public final class LoadedContentState {
    public LoadedContentState() {}
}
