// Stands in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder; bundled under the name Bindable2 too).
package unnamed;

public class SaveableHolder implements Bindable2 {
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
