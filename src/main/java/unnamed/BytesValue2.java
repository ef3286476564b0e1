/*
 * Wraps a byte array as an encoded primitive. Hash and string forms come from helpers over the
 * bytes. Equality matches only another BytesValue2 with equal contents. Encoding writes the bytes
 * with the fixed tag 22.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue2 extends EncodedPrimitive implements SerializableBytes {
    /**
     * The constructor stores the caller's array without copying it, so later writes to that array
     * change the hash, string, equality and encoding.
     */
    public final byte[] bytes;

    public BytesValue2(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return ChatUiHelpers.hashByteArray(this.bytes);
    }

    @Override
    public final String getString() {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public final boolean sameContent(EncodedPrimitive other) {
        if (!(other instanceof BytesValue2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue2) other).bytes);
    }

    @Override
    public final void encodeTo(EncodingStream out, boolean z) throws IOException {
        // The flag z goes unchanged to writeTagged, and encodedLength passes the same flag to
        // taggedLength.
        out.writeTagged(this.bytes, 22, z);
    }

    @Override
    public final boolean isConstructed() {
        // Always primitive, never constructed.
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return EncodingStream.taggedLength(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
