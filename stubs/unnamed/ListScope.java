// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ListScope (item, static with a defaults mask).
package unnamed;

public interface ListScope extends LazyColumnScope {
    static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
