// Stands in for androidx.compose.foundation.text.TextPreparedSelectionState (bundled name SelectionMemo): the horizontal
// position kept across up/down moves (here a column, as nothing is laid out); horizontal moves clear it. The key input's
// composable remembers one (KeyEventComposable, ChatSubmitter.sessionState), and typed text clears it.
package unnamed;

public class SelectionMemo {
    public Float cachedX;
}
