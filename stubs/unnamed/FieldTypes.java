// Stands in for protobuf's WireFormat.FieldType under the name FieldTypes: its constants, the same as FieldType's.
package unnamed;

public final class FieldTypes {
    public static final FieldType STRING = FieldType.STRING;
    public static final FieldType MESSAGE = FieldType.MESSAGE;

    private FieldTypes() {
    }
}
