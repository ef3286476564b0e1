// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (ValueHolder6 is the same holder
// and extends it): SaveableStateProvider(key, content) under its compiled name e.
package unnamed;

public interface SaveableStateHolder {
    void renderContent(Object key, ButtonSpec content, Composer composer, int changed);

    /** SaveableStateProvider: composes content with the state kept for key. */
    default void e(Object key, ButtonSpec content, androidx.compose.runtime.Composer composer, int changed) {
        renderContent(key, content, (Composer) composer, changed);
    }
}
