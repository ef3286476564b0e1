package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListContentScope:
// items as addEntry(count, key, contentType, itemContent), item as the static addItemDefaults$default with a defaults mask.
public interface LazyListContentScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    default void addEntry(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void addItemDefaults$default(LazyListContentScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
