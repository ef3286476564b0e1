// Stands in for androidx.compose.foundation.text.TextPreparedSelectionState (bundled name SelectionMemo): the horizontal
// position kept across up/down moves (here a column, as nothing is laid out); horizontal moves clear it.
package unnamed;

public class SelectionMemo {
    public Float cachedX;
}
