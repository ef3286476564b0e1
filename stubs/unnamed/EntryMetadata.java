// Stands in for protobuf's MapEntryLite.Metadata under a bundled name: the key and value field types and defaults.
package unnamed;

public final class EntryMetadata {
    public final Object keyType, defaultKey, valueType, defaultValue;

    public EntryMetadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
