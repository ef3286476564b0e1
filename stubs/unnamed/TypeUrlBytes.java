// Stands in for protobuf ByteString (the Tink copy, type-URL bytes).
package unnamed;

public abstract class TypeUrlBytes extends a81 {
}
