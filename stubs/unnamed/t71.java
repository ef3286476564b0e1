// Stands in for protobuf ByteString under the obfuscated name t71: o is the empty string, i copies a range (see ByteString).
package unnamed;

public abstract class t71 extends ByteString {
    public static final ByteString o = ByteString.EMPTY;

    public static ByteString i(byte[] bytes, int offset, int length) {
        return ByteString.copyFrom(bytes, offset, length);
    }
}
