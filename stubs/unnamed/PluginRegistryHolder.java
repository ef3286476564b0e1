// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder as the bundled SaveableStateHolderImpl (BundleStateHolder)
// implements it: SaveableStateProvider(key, content) under the name saveContent, removeState(key) under discardKey.
// ValueHolder6 is the same holder under the names its other callers use, so this one extends it and hands those on.
package unnamed;

public interface PluginRegistryHolder extends ValueHolder6 {
    void saveContent(Object key, BinaryInvoker2 content, Composer composer, int changed);

    void discardKey(Object key);

    @Override
    default void renderContent(Object key, ButtonSpec content, Composer composer, int changed) {
        saveContent(key, content, composer, changed);
    }

    @Override
    default void releaseValue(Object key) {
        discardKey(key);
    }
}
