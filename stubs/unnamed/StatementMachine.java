// Stands in for the lazy-list state (LazyListState, see ParagraphSource) as StateSelector2 names it, with the state it reads:
// the current ParagraphState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class StatementMachine extends ParagraphSource {
    public final MutableState<ParagraphState> state = SnapshotStateKt.mutableStateOf(new ParagraphState());
}
