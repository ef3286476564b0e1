// Stands in for protobuf ByteString (the Tink copy, key bytes).
package unnamed;

public abstract class KeyBytes extends TypeUrlBytes {
}
