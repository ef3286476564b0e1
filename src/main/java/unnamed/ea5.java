package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The item list screen's view model (made through the ViewModelStoreOwner): e the UI state (da5) the screen collects. */
public class ea5 extends t4b {
    public final MutableStateFlow<da5> e = StateFlowKt.MutableStateFlow(new da5(java.util.Collections.emptyList()));
}
