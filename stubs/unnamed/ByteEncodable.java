// Stands in for org.bouncycastle.util.Encodable under the bundled name ByteEncodable: a value with a byte encoding.
package unnamed;

public interface ByteEncodable extends org.bouncycastle.util.Encodable {
}
