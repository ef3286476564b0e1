/*
 * Wraps a byte array so it is compared by content: equals and hashCode both use the array
 * contents, and matches also accepts a raw byte array or a WrappedKey.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper3 extends AbstractTagged {
    public final byte[] bytes;

    public ByteArrayWrapper3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.AbstractTagged
    public final Object clone() {
        // The clone shares the same array instead of copying it, so a change to the array shows in
        // both wrappers.
        return new ByteArrayWrapper3(this.bytes);
    }

    @Override // unnamed.AbstractTagged
    public final boolean matches(Object obj) {
        if (obj instanceof byte[]) {
            return Arrays.equals(this.bytes, (byte[]) obj);
        }
        // For a WrappedKey, the check is handed to its wrapped object's equals, with this wrapper
        // as the argument.
        if (obj instanceof WrappedKey) {
            return ((WrappedKey) obj).wrapped.equals(this);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ChatUiHelpers.hashByteArray(this.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteArrayWrapper3) && Arrays.equals(this.bytes, ((ByteArrayWrapper3) obj).bytes);
    }
}
