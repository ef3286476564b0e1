package unnamed;

/** Dictated text replaces the selection from start to end (start no greater than end). */
public final class SelectionTarget extends InsertionTarget {
    public final int start;
    public final int end;

    public SelectionTarget(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
