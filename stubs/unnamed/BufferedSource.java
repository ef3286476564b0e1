// Stands in for okio.Buffer (misnamed; hands on to a real okio.Buffer, the size field mirrors its byte count).
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public class BufferedSource {
    public final okio.Buffer buffer;
    public long size;

    public BufferedSource() {
        this(new okio.Buffer());
    }

    BufferedSource(okio.Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    final BufferedSource synced() {
        size = buffer.size();
        return this;
    }

    public final BufferedSource write(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return synced();
    }

    public final BufferedSource write(byte[] source) {
        return write(source.length, source);
    }

    public final void write(long byteCount, BufferedSource source) {
        buffer.write(source.buffer, byteCount);
        source.synced();
        synced();
    }

    public final void write2(long byteCount, BufferedSource source) {
        write(byteCount, source);
    }

    public final BufferedSource appendBytes(int byteCount, byte[] source) {
        return write(byteCount, source);
    }

    public final BufferedSource writeByte(int b) {
        buffer.writeByte(b);
        return synced();
    }

    public final BufferedSource appendByte(int b) {
        return writeByte(b);
    }

    public final BufferedSource writeShort(int s) {
        buffer.writeShort(s);
        return synced();
    }

    public final BufferedSource appendShort(int s) {
        return writeShort(s);
    }

    public final BufferedSource appendInt(int i) {
        buffer.writeInt(i);
        return synced();
    }

    public final BufferedSource appendLong(long v) {
        buffer.writeLong(v);
        return synced();
    }

    public final BufferedSource appendLongEncoded(long v) {
        buffer.writeDecimalLong(v);
        return synced();
    }

    public final BufferedSource writeUtf8(String s) {
        buffer.writeUtf8(s);
        return synced();
    }

    public final BufferedSource appendString(String s) {
        return writeUtf8(s);
    }

    public final long completeByteCount() {
        return buffer.completeSegmentByteCount();
    }

    public final byte getByte(long pos) {
        return buffer.getByte(pos);
    }

    public final byte f(long pos) {
        return getByte(pos);
    }

    public final byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            synced();
        }
    }

    public final int read(byte[] sink, int offset, int byteCount) {
        int n = buffer.read(sink, offset, byteCount);
        synced();
        return n;
    }

    public final long read(long byteCount, BufferedSource sink) {
        long n = buffer.read(sink.buffer, byteCount);
        sink.synced();
        synced();
        return n;
    }

    public final String w(long byteCount, Charset charset) {
        try {
            return buffer.readString(byteCount, charset);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            synced();
        }
    }

    public final void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            synced();
        }
    }

    public final void clear() {
        buffer.clear();
        synced();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }

    /** Appends the byte string (RealBufferedSink.writeImmutableBytes). */
    public final BufferedSource appendImmutableBytes(ImmutableBytes bytes) {
        buffer.write(bytes.bytes);
        return synced();
    }

    /** Appends the bytes of the byte string. */
    public final BufferedSource write(ByteString bytes) {
        buffer.write(bytes.toByteArray());
        return synced();
    }

    /** Whether the bytes from offset are those of the byte string. */
    public final boolean rangeEquals(long offset, ByteString bytes) {
        return buffer.rangeEquals(offset, okio.ByteString.of(bytes.toByteArray()));
    }

    /**
     * writableSegment: the tail segment with room for minCapacity bytes in a row, as a view whose data is the real
     * buffer's segment and whose limit is where they go. The buffer is grown by minCapacity bytes here, but, as in
     * Okio, the caller writes them and advances limit and size by hand (size is not synced here).
     */
    public final BufferSegment writableSegment(int minCapacity) {
        okio.Buffer.UnsafeCursor cursor = buffer.readAndWriteUnsafe(new okio.Buffer.UnsafeCursor());
        try {
            long oldSize = buffer.size();
            cursor.expandBuffer(minCapacity);
            cursor.resizeBuffer(oldSize + minCapacity);
            cursor.seek(oldSize);
            return new BufferSegment(cursor.data, cursor.start, cursor.start, false, true);
        } finally {
            cursor.close();
        }
    }

    /** Opens the cursor (a new one for CursorDefaults.DEFAULT) to read and write this buffer's bytes in place. */
    public final UnsafeCursor readAndWriteUnsafe(UnsafeCursor cursor) {
        UnsafeCursor c = cursor == CursorDefaults.DEFAULT ? new UnsafeCursor() : cursor;
        buffer.readAndWriteUnsafe(c.real);
        c.owner = this;
        return c;
    }

    /** Takes the remaining bytes of the NIO buffer; returns how many. */
    public final int write(java.nio.ByteBuffer source) {
        int n;
        try {
            n = buffer.write(source);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        synced();
        return n;
    }
}
