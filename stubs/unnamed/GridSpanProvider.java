// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name GridSpanProvider: items
// broken into lines of slotCount slots by each item's span (an item wider than the line takes the whole line).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;

public class GridSpanProvider {
    public final int slotCount;
    public final int itemCount;
    private final IntUnaryOperator spans;

    public GridSpanProvider(int slotCount, int itemCount, IntUnaryOperator spans) {
        this.slotCount = slotCount;
        this.itemCount = itemCount;
        this.spans = spans;
    }

    public int spanOf(int index) {
        return Math.max(1, Math.min(slotCount, spans.applyAsInt(index)));
    }

    public GridLine lineAt(int lineIndex) {
        int index = 0;
        int line = 0;
        while (index < itemCount) {
            List<GridSpan> lineSpans = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < itemCount && used + spanOf(index) <= slotCount) {
                used += spanOf(index);
                lineSpans.add(new GridSpan(spanOf(index)));
                index++;
            }
            if (line == lineIndex) return new GridLine(first, lineSpans);
            line++;
        }
        return new GridLine(itemCount, new ArrayList<>());
    }
}
