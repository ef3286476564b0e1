// Stand-in for protobuf ByteString.LiteralByteString, see LiteralBytes: n the bytes, d byteAt, k internalByteAt, j the offset into them, e checkRange.
package unnamed;

public class LiteralByteString extends LiteralBytes {
    public final byte[] n;

    public LiteralByteString(byte[] bytes) {
        super(bytes);
        this.n = bytes;
    }

    public static int e(int start, int end, int size) {
        return checkRange(start, end, size);
    }

    public byte d(int index) {
        return super.byteAt(index);
    }

    public int j() {
        return super.getOffset();
    }

    public byte k(int index) {
        return super.unsafeByteAt(index);
    }

    @Override
    public byte byteAt(int index) {
        return d(index);
    }

    @Override
    public int getOffset() {
        return j();
    }

    @Override
    public byte unsafeByteAt(int index) {
        return k(index);
    }
}
