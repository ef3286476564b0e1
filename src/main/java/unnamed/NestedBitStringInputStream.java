/*
 * Reads a chain of bit-string segments from the parser as one continuous byte stream. Both read
 * methods open the first segment lazily, drain its octet stream, then ask nextSegment for the
 * following one until the parser's input ends. The fields carry the current segment, its stream
 * and the last padding value between calls.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedBitStringInputStream extends InputStream {
    public BitStringSegment currentSegment;
    public InputStream currentStream;
    /**
     * Stays true until the first segment opens, so once the chain has ended, later reads return -1
     * without touching the parser again.
     */
    public boolean first = true;
    public final KeyIndexMap parser;
    /**
     * Padding of the most recently finished segment; a non-zero value means no further segment is
     * accepted.
     */
    public int padBits = 0;

    public NestedBitStringInputStream(KeyIndexMap parser) {
        this.parser = parser;
    }

    public final BitStringSegment nextSegment() throws IOException {
        ValueHolder10 next;
        KeyIndexMap parser;
        parser = this.parser;
        // A negative byte from the parser's input ends the chain; otherwise that byte is handed to
        // readObject to decode the next object.
        int currentIndex = ((CancellableInputStream) parser.input).read();
        if (currentIndex < 0) {
            next = null;
        } else {
            next = parser.readObject(currentIndex);
        }
        if (next == null) {
            return null;
        }
        if (next instanceof BitStringSegment) {
            // A segment is returned only if the one before it had padBits 0; otherwise fail is
            // called with the padding message.
            if (this.padBits == 0) {
                return (BitStringSegment) next;
            }
            Failures2.fail("only the last nested bitstring can have padding");
            return null;
        }
        // Any decoded object that is not a segment is reported together with its class.
        ErrorReporter.throwIoWithValue(next.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        BitStringSegment bitStringSegment;
        int length;
        if (this.currentStream == null) {
            if (!this.first) {
                return -1;
            }
            bitStringSegment = nextSegment();
            this.currentSegment = bitStringSegment;
            if (bitStringSegment == null) {
                return -1;
            }
            this.first = false;
            this.currentStream = bitStringSegment.getOctetStream();
        }
        length = 0;
        while (true) {
            // Bytes are appended after those already copied. With segments of 3 and 4 bytes, a
            // request for 5 takes 3 from the first, reaches its end, takes 2 from the second and
            // returns 5.
            int read = this.currentStream.read(buffer, i + length, i2 - length);
            if (read >= 0) {
                length += read;
                if (length == i2) {
                    return length;
                }
                continue;
            }
            // The current segment is exhausted: move on to the next nested one.
            this.padBits = this.currentSegment.getPadBits();
            // Recording padBits before this call lets nextSegment reject a segment that follows a
            // padded one.
            BitStringSegment nextSegment = nextSegment();
            this.currentSegment = nextSegment;
            if (nextSegment == null) {
                this.currentStream = null;
                // When the chain ends, bytes already copied are still returned; -1 comes back only
                // if this call copied none.
                if (length >= 1) {
                    return length;
                }
                return -1;
            }
            this.currentStream = nextSegment.getOctetStream();
        }
    }

    @Override
    public final int read() throws IOException {
        BitStringSegment bitStringSegment;
        if (this.currentStream == null) {
            if (!this.first) {
                return -1;
            }
            bitStringSegment = nextSegment();
            this.currentSegment = bitStringSegment;
            if (bitStringSegment == null) {
                return -1;
            }
            this.first = false;
            this.currentStream = bitStringSegment.getOctetStream();
        }
        while (true) {
            int read = this.currentStream.read();
            // An empty segment yields -1 at once, so the loop moves on until it finds a byte or
            // runs out of segments.
            if (read < 0) {
                this.padBits = this.currentSegment.getPadBits();
                BitStringSegment nextSegment = nextSegment();
                this.currentSegment = nextSegment;
                if (nextSegment == null) {
                    this.currentStream = null;
                    return -1;
                }
                this.currentStream = nextSegment.getOctetStream();
            } else {
                return read;
            }
        }
    }
}
