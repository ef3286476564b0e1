// Stands in for androidx.compose.ui.semantics.CollectionInfo under its obfuscated name.
package unnamed;

public final class m32 extends CollectionSize {
    public m32(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
