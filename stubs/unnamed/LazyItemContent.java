// Stands in for androidx.compose.foundation.lazy.layout's SkippableItem (LazyLayoutItemContentFactory) under the name
// LazyItemContent: composes one item inside the saveable state provider of its key.
package unnamed;

public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void skippableItem(Slots provider, ValueHolder6 saveableStateHolder, int index, Object key, Object composer, int changed) {
        BinaryInvoker2 item = (c, flags) -> {
            provider.put(index, key, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        saveableStateHolder.renderContent(key, new ButtonSpec(1439843069, true, item), (Composer) composer, changed);
    }
}
