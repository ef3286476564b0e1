// Stands in for protobuf-lite MapEntryLite's metadata under its obfuscated name (see MapEntrySpec).
package unnamed;

public final class cg6 extends MapEntrySpec {
    public cg6(WireFieldType keyType, WireFieldType valueType, Object defaultValue) {
        super(keyType, valueType, defaultValue);
    }
}
