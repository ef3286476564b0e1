// Stands in for androidx.compose.ui.semantics.CollectionInfo under its obfuscated name.
package unnamed;

public final class CollectionInfo extends CollectionSize {
    public CollectionInfo(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
