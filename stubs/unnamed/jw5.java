// Stands in for androidx.compose.foundation.lazy.LazyListScope (bundled as jw5): K is item(key, content) with a defaults mask.
package unnamed;

public interface jw5 extends LazyListScope {
    static void K(jw5 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    default void L(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
