/*
 * Wraps a byte array as a primitive encoded value. Equality and hashing go by the array's
 * contents. writeTo hands the array to the writer as a bytes field, with or without its tag.
 * encodedLength works the size out from the array length in the same two forms.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends AbstractProtoValue implements ProtoValueDelegate {
    public final byte[] contents;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        new TypedCodec(BytesValue.class, 3);
    }

    public BytesValue(byte[] contents) {
        // A null array is reported and then rejected with throw null, which raises a
        // NullPointerException.
        if (contents == null) {
            ErrorReporter.reportNull("'contents' cannot be null");
            throw null;
        }

        // The array is stored as given, not copied, so later changes by the caller show through
        // contents, hashCode and equality.
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return ChatUiHelpers.hashByteArray(contents);
    }

    @Override
    public final void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeBytes(contents, 25, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return ByteWriter.computeBytesSize(contents.length, withTag);
    }

    @Override
    public final boolean isEqualTo(AbstractProtoValue other) {
        if (!(other instanceof BytesValue)) {
            return false;
        } else {
            return Arrays.equals(contents, ((BytesValue) other).contents);
        }
    }

    @Override
    public final String toStringValue() {
        return ByteArrayText.toText(contents);
    }
}
