// Stands in for a compression library's BitInputStream (bundled name): bits read from a stream, least significant first for a
// little-endian order and most significant first for big-endian; -1 at the end of the stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class BitInputStream implements Closeable {
    private final InputStream in;
    private final ByteOrder byteOrder;
    private long bitsCached;
    private int bitsCachedSize;

    public BitInputStream(InputStream in, ByteOrder byteOrder) {
        this.in = in;
        this.byteOrder = byteOrder;
    }

    /** Up to 57 bits, or -1 when the stream ends first. */
    public long readBitsUnchecked(int count) {
        try {
            while (bitsCachedSize < count) {
                int next = in.read();
                if (next < 0) return -1L;
                if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    bitsCached |= ((long) next) << bitsCachedSize;
                } else {
                    bitsCached = (bitsCached << 8) | next;
                }
                bitsCachedSize += 8;
            }
            long mask = count == 64 ? -1L : (1L << count) - 1;
            long bits;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                bits = bitsCached & mask;
                bitsCached >>>= count;
            } else {
                bits = (bitsCached >> (bitsCachedSize - count)) & mask;
            }
            bitsCachedSize -= count;
            if (byteOrder != ByteOrder.LITTLE_ENDIAN) bitsCached &= bitsCachedSize == 0 ? 0L : (1L << bitsCachedSize) - 1;
            return bits;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Drops the bits left of the current byte. */
    public void alignWithByteBoundary() {
        int toSkip = bitsCachedSize % 8;
        if (toSkip > 0) readBitsUnchecked(toSkip);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
