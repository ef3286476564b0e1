// Stands in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name LineProvider, as the
// grid's line measuring reads it: a line's first item and its items' spans (getLineConfiguration); see GridSpanProvider.
package unnamed;

public interface LineProvider {
    LineSpec getLine(int lineIndex);
}
