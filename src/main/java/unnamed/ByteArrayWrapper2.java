/*
 * Wraps a byte array so it can act as a map or set key: equality compares the contents, and the
 * hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper2 {
    public final int hash;
    public final byte[] bytes;

    public ByteArrayWrapper2(byte[] bytes) {
        hash = ChatUiHelpers.hashByteArray(bytes);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ByteArrayWrapper2 obj) {
            byte[] other2 = obj.bytes;
            return Arrays.equals(bytes, other2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
