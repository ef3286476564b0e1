// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ListContentScope (item as a static with a defaults mask).
package unnamed;

public interface ListContentScope extends LazyItemsScope, ListDsl {
    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** item under its other bundled name (LazyListScope.item$default). */
    static void addItem(ListContentScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }
}
