// Stands in for protobuf ByteString (another bundled name).
package unnamed;

public abstract class ByteString2 extends ByteString {
}
