/*
 * Wraps a byte array as a ByteSequence value. It is equal by content only to other ByteStringValue
 * instances, hashes through HashUtils, and gives Base64 text from both toString and encodeBase64.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends ByteSequence implements ValueSerializable {
    public final byte[] value;

    public ByteStringValue(byte[] value) {
        this.value = value;
    }

    @Override
    public final boolean isDefaultValue() {
        return false;
    }

    @Override
    public final boolean isEqualTo(ByteSequence other) {
        // A different ByteSequence subtype is unequal even if it holds the same bytes.
        if (!(other instanceof ByteStringValue)) {
            return false;
        } else {
            return Arrays.equals(this.value, ((ByteStringValue) other).value);
        }
    }

    @Override
    public final int encodedSize(boolean jumboBytes) {
        // The size depends only on the byte count and the jumboBytes flag.
        return ByteWriter.computeLengthSize(this.value.length, jumboBytes);
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean skipRepeatedKey) throws IOException {
        writer.writeBytes(this.value, 19, skipRepeatedKey);
    }

    @Override
    public final String toString() {
        return Base64Utils.encode(this.value);
    }

    @Override
    public final String encodeBase64() {
        return Base64Utils.encode(this.value);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashByteArray(this.value);
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        return value.clone();
    }
}
