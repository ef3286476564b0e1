package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The item list screen's view model (made through the ViewModelStoreOwner): e the UI state (ItemListUiState) the screen collects. */
public class ea5 extends t4b {
    public final MutableStateFlow<ItemListUiState> e = StateFlowKt.MutableStateFlow(new ItemListUiState(java.util.Collections.emptyList()));
}
