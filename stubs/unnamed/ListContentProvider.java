// Stands in for androidx.compose.foundation.lazy's LazyListItemProvider under the name ListContentProvider: the items
// block it was built from.
package unnamed;

public class ListContentProvider {
    public final Object content;

    public ListContentProvider(Object content) {
        this.content = content;
    }
}
