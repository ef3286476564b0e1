// Stands in for protobuf-lite's CodedInputStream.ArrayDecoder under the name ByteArrayReader: reads a slice of an array;
// pushLimit narrows the readable bytes to the next byteLimit ones and returns the old limit.
package unnamed;

public final class ByteArrayReader {
    public final byte[] buffer;
    public final boolean immutable;
    public int pos;
    public final int bufferEnd;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.bufferEnd = offset + length;
        this.immutable = immutable;
    }

    public int pushLimit(int byteLimit) throws InvalidDataException {
        if (byteLimit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = pos + byteLimit;
        if (newLimit < 0 || newLimit > currentLimit || newLimit > bufferEnd) {
            throw new InvalidDataException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int old = currentLimit;
        currentLimit = newLimit;
        return old;
    }
}
