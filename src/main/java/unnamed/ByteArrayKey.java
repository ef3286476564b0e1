/*
 * Hash key that pairs an int with a byte array compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int i;

    public ByteArrayKey(int i, byte[] bArr) {
        this.bytes = ChatUiHelpers.copyBytes(bArr);
        this.i = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey) {
            ByteArrayKey other = (ByteArrayKey) obj;
            if (other.i == i) {
                return Arrays.equals(bytes, other.bytes);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the content hash of the array with i, so keys that are equal under equals, which
        // needs both parts to match, hash alike.
        return ChatUiHelpers.hashByteArray(bytes) ^ i;
    }
}
