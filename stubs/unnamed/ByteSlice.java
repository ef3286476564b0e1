// Stands in for protobuf's ByteString under another bundled name (see ByteString).
package unnamed;

public abstract class ByteSlice extends ByteString {
}
