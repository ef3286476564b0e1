// Stands in for protobuf's WireFormat.FieldType under the name StringWireType (the bundled name of one constant's class); WireFieldType implements it.
package unnamed;

public interface StringWireType {
}
