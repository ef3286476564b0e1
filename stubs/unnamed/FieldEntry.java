// Stands in for protobuf's MapEntryLite under a bundled name: a map field's entry shape.
package unnamed;

public final class FieldEntry {
    public final EntryMetadata metadata;

    public FieldEntry(EntryMetadata metadata) {
        this.metadata = metadata;
    }
}
