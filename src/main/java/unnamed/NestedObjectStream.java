/*
 * Presents a series of NestedSegment objects read from a KeyIndexMap parser as one continuous
 * InputStream. Both read methods open the first segment lazily and read from current until it
 * ends. They then ask readNextSegment for the next one and carry on. When none remains, current
 * becomes null and -1 is returned. first makes sure the parser is asked for a starting segment
 * only once, so reads after the end return -1 without touching it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NestedObjectStream extends InputStream {
    public InputStream current;
    public boolean first = true;
    public final KeyIndexMap parser;

    public NestedObjectStream(KeyIndexMap keyIndexMap) {
        this.parser = keyIndexMap;
    }

    /**
     * Reads one tag byte from the parser's input; a negative byte or a null from readObject yields
     * null. Any object that is not a NestedSegment is reported through
     * ErrorReporter.throwIoWithValue with its class.
     */
    public final NestedSegment readNextSegment() throws IOException {
        ValueHolder10 valueHolder10ValueAt;
        KeyIndexMap keyIndexMap = this.parser;
        int i = ((CancellableInputStream) keyIndexMap.input).read();
        if (i < 0) {
            valueHolder10ValueAt = null;
        } else {
            valueHolder10ValueAt = keyIndexMap.readObject(i);
        }
        if (valueHolder10ValueAt == null) {
            return null;
        }
        if (valueHolder10ValueAt instanceof NestedSegment) {
            return (NestedSegment) valueHolder10ValueAt;
        }
        ErrorReporter.throwIoWithValue(valueHolder10ValueAt.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.current == null) {
            if (!this.first) {
                return -1;
            }
            NestedSegment segment = readNextSegment();
            if (segment == null) {
                return -1;
            }
            this.first = false;
            this.current = segment.openStream();
        }
        while (true) {
            int i = this.current.read();
            if (i >= 0) {
                return i;
            }
            NestedSegment nextSegment = readNextSegment();
            if (nextSegment == null) {
                this.current = null;
                return -1;
            }
            this.current = nextSegment.openStream();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        InputStream inputStream = this.current;
        int length = 0;
        if (inputStream == null) {
            if (!this.first) {
                return -1;
            }
            NestedSegment segment = readNextSegment();
            if (segment == null) {
                return -1;
            }
            this.first = false;
            this.current = segment.openStream();
        }
        // Keeps filling until count bytes are gathered or segments run out. Example: with count
        // 10, current returns 6 and then -1, and the next segment returns 4, so 10 is returned.
        // With count 0, the first read returns 0 and equals count at once.
        while (true) {
            int i3 = this.current.read(buffer, offset + length, count - length);
            if (i3 < 0) {
                NestedSegment nextSegment = readNextSegment();
                if (nextSegment == null) {
                    this.current = null;
                    // Bytes already copied take precedence over the end of input: with 6 gathered
                    // and no next segment, 6 is returned, and -1 only when nothing was read in
                    // this call.
                    if (length < 1) {
                        return -1;
                    }
                    return length;
                }
                this.current = nextSegment.openStream();
            } else {
                length += i3;
                if (length == count) {
                    return length;
                }
            }
        }
    }
}
