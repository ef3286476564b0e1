// Stands in for protobuf WireFormat.FieldType (the map-entry copy's name).
package unnamed;

public enum WireFieldType implements StringWireFieldType, StringWireType, MessageWireType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
