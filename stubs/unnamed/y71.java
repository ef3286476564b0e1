// Stands in for protobuf ByteString under the obfuscated name y71: n is the empty string, i copies a range (see ByteString).
package unnamed;

public abstract class y71 extends ByteString {
    public static final ByteString n = ByteString.EMPTY;

    public static ByteString i(byte[] bytes, int offset, int length) {
        return ByteString.copyFrom(bytes, offset, length);
    }
}
