// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under the name GridItemProvider: measures
// an item at its slot range with the line spacing.
package unnamed;

public abstract class GridItemProvider {
    public int spacing;

    public abstract Object getAndMeasure(int index, int lineIndex, int span, int spacing, long constraints);
}
