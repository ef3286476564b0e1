package unnamed;

import java.util.Arrays;

/** An unsigned byte array (kotlin.UByteArray) as the serializer sees it: its storage bytes. */
public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayHolder && Arrays.equals(bytes, ((ByteArrayHolder) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(bytes) + ")";
    }
}
