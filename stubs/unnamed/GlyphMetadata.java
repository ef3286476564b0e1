// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (bundled name GlyphMetadata): one emoji's flatbuffer table.
package unnamed;

public final class GlyphMetadata extends BufferTable {
    public int fieldOffset(int vtableOffset) {
        return offsetOf(vtableOffset);
    }
}
