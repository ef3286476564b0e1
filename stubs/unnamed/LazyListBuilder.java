// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListBuilder (item and items, static with a defaults mask).
package unnamed;

public interface LazyListBuilder extends LazyColumnScope {
    static void addItem(LazyListBuilder scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** item(key, content) with its defaults mask, under the name the prompt list calls (the same as addItem). */
    static void item(LazyListBuilder scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    static void addItems(LazyListBuilder scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, key, null, itemContent);
    }
}
