// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine (the grid's line measuring builds it, named
// GridLine at its call site, which is also the span provider's line configuration): the line's index, its measured items,
// the grid's slots, the items' spans and the spacing between them (nothing is measured or placed here).
package unnamed;

import java.util.List;

public class MeasuredGridLine {
    public final int index;
    public final GridItem[] items;
    public final ColumnSlots slots;
    public final List spans;
    public final int mainAxisSpacing;

    public MeasuredGridLine(int index, GridItem[] items, ColumnSlots slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
