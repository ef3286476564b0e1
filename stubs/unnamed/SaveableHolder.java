// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public class SaveableHolder implements SaverScope {
    public PluginRegistry registry;
    public Object payload, pending;
    /** The saver (its save runs with this holder as the scope). */
    public StepRunner runner;
    public String key;
    public Object[] args;

    /** Re-registers the value with the registry; this stand-in keeps no saved state, so only the old entry is dropped. */
    public void reset() {
        pending = null;
    }
}
