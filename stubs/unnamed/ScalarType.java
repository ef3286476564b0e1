// Stands in for protobuf WireFormat.FieldType under another bundled name: its constants are those of FieldType.
package unnamed;

public final class ScalarType {
    public static final FieldType STRING = FieldType.STRING;
    public static final FieldType INT64 = FieldType.INT64;

    private ScalarType() {
    }
}
