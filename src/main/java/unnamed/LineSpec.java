package unnamed;

import java.util.List;

/** A line of a lazy grid: the index of its first item and the spans of its items (LazyGridSpanLayoutProvider.LineConfiguration). */
public final class LineSpec {
    public final int firstIndex;
    public final List spans;

    public LineSpec(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
