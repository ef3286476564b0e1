// Stands in for androidx.compose.ui.semantics.CollectionInfo (bundled name): row and column counts.
package unnamed;

public class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
