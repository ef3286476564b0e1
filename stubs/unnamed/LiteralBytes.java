// Stands in for protobuf ByteString.LiteralByteString.
package unnamed;

public class LiteralBytes extends BytesView {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
        this.data = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[getOffset() + index];
    }

    @Override
    public byte unsafeByteAt(int index) {
        return bytes[getOffset() + index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, getOffset(), target, 0, length);
    }
}
