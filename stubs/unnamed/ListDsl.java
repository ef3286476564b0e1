// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ListDsl (item as a static with a defaults mask).
package unnamed;

public interface ListDsl extends LazyListScope {
    static void item(ListDsl scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
