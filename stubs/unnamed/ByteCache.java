// Stands in for an image-I/O library's in-memory cache of a stream's bytes (as javax.imageio's MemoryCache) under its bundled
// name: the bytes read so far, kept in fixed-size blocks; length is how many are held.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ByteCache {
    private static final int BLOCK_SIZE = 8192;

    public final List<byte[]> blocks = new ArrayList<>();
    public long length;

    /** Reads up to count more bytes from input into the cache; returns how many came (fewer at the end of input). */
    public int fill(InputStream input, int count) throws IOException {
        int total = 0;
        while (total < count) {
            int blockOffset = (int) (length % BLOCK_SIZE);
            if (blockOffset == 0 && length / BLOCK_SIZE >= blocks.size()) {
                blocks.add(new byte[BLOCK_SIZE]);
            }
            byte[] block = blocks.get((int) (length / BLOCK_SIZE));
            int n = input.read(block, blockOffset, Math.min(count - total, BLOCK_SIZE - blockOffset));
            if (n < 0) {
                break;
            }
            length += n;
            total += n;
        }
        return total;
    }

    /** The byte at pos (0..255), or -1 when it is not cached. */
    public int readByte(long pos) {
        if (pos < 0 || pos >= length) {
            return -1;
        }
        return blocks.get((int) (pos / BLOCK_SIZE))[(int) (pos % BLOCK_SIZE)] & 0xFF;
    }

    /** Copies up to length cached bytes from pos into buffer; returns how many were copied (-1 when none is cached there). */
    public int readBytes(long pos, byte[] buffer, int offset, int length) {
        if (pos < 0 || pos >= this.length) {
            return -1;
        }
        int count = (int) Math.min(length, this.length - pos);
        int copied = 0;
        while (copied < count) {
            long at = pos + copied;
            int blockOffset = (int) (at % BLOCK_SIZE);
            int n = Math.min(count - copied, BLOCK_SIZE - blockOffset);
            System.arraycopy(blocks.get((int) (at / BLOCK_SIZE)), blockOffset, buffer, offset + copied, n);
            copied += n;
        }
        return copied;
    }
}
