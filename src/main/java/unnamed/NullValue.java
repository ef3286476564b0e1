/*
 * Singleton byte sequence that stands for null: it reports no value, encodes as an empty element
 * and equals only other NullValue instances.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends ByteSequence implements ValueHolder10 {

    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public boolean hasValue() {
        return false;
    }

    @Override
    public void writeTo(EncodingOutput output, boolean insideOneof) throws IOException {
        // Writes the shared zero-length array, so computeSize measures a length of 0 to match.
        output.writeElement(EMPTY_BYTES, 5, insideOneof);
    }

    @Override
    public int computeSize(boolean insideOneof) {
        return EncodingOutput.encodedLength(0, insideOneof);
    }

    @Override
    public boolean isEqualTo(ByteSequence other) {
        if (!(other instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with isEqualTo, under which all NullValue instances are equal.
        return -1;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
