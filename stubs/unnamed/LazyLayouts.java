// Stands in for androidx.compose.foundation.lazy's LazyList (bundled name): hands on to LazyLists.lazyColumn with the
// list's DSL block as its content.
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void renderList(Object modifier, Object state, ListContentProvider provider, Object padding, Object fling,
            boolean enabled, Object overscroll, Object spacing, Object alignment, Object behavior, Object content,
            Object composer, int changed, int changed1) {
        LazyLists.lazyColumn(modifier, state, padding, spacing, alignment, fling, enabled, overscroll, behavior, content,
                composer, changed, changed1, 0);
    }
}
