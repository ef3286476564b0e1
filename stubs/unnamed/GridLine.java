// Stands in for LazyGridSpanLayoutProvider.LineConfiguration under the name GridLine: a line's first item and its items' spans.
package unnamed;

import java.util.List;

public class GridLine {
    public final int firstIndex;
    public final List<GridSpan> spans;

    public GridLine(int firstIndex, List<GridSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
