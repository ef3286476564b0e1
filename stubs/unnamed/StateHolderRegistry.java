// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the name StateHolderRegistry: the
// wrapped registry, the restored values, and the keys composed now (whose state is kept).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class StateHolderRegistry {
    public final StateRegistry registry;
    public final Map<?, ?> restored;
    public final RestoredStateProvider canBeSaved;
    public final Set<Object> inUseKeys = new LinkedHashSet<>();

    public StateHolderRegistry(StateRegistry registry, Map<?, ?> restored, RestoredStateProvider canBeSaved) {
        this.registry = registry;
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
