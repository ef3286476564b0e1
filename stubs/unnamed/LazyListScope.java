package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListScope (in
// unnamed): items(count, key, contentType, itemContent) and item (addItem, static with a defaults mask).
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** item(key, contentType, content) with a defaults mask. */
    static void item(LazyListScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.item(key, contentType, content);
    }
}
