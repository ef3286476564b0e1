// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyItemsScope (item, static with a defaults mask).
package unnamed;

public interface LazyItemsScope extends LazyColumnScope {
    static void item(LazyItemsScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
