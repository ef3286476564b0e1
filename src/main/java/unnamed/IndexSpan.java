package unnamed;

/** A half-open span of indices, from startIndex up to (not including) endIndex; it prints as "[start, end)". */
public final class IndexSpan {
    public final int startIndex;
    public final int endIndex;

    public IndexSpan(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
