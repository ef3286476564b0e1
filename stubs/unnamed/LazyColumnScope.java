package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyColumnScope (item,
// items, stickyHeader; the statics take a defaults mask).
public interface LazyColumnScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    void stickyHeader(Object key, Object contentType, Object content);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void item(LazyColumnScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item(key, contentType, content);
    }

    static void addItem(LazyColumnScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item(key, contentType, content);
    }

    static void stickyHeader(LazyColumnScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.stickyHeader(key, contentType, content);
    }
}
