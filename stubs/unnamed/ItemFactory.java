// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under the name ItemFactory, as the
// grid's line measuring calls it; see GridItemProvider.
package unnamed;

public abstract class ItemFactory extends GridItemProvider {
    /** The item at index measured in its slots (lane, span) with the line spacing and the slots' constraints. */
    public GridItem createItem(int index, int lane, int span, int spacing, long constraints) {
        return (GridItem) getAndMeasure(index, lane, span, spacing, constraints);
    }
}
