// Stands in for protobuf's CodedOutputStream.ArrayEncoder (the bundled Writer2 over a flat byte array) under the name
// ArrayWriter: encodes tags, varints, fixed values, strings, bytes and nested messages into the array from 0, with
// position the bytes written so far. Writing past the array's end fails (out of space).
package unnamed;

import java.nio.charset.StandardCharsets;

public class ArrayWriter extends Writer2 {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayWriter(int length, byte[] buffer) {
        this.buffer = buffer;
        this.limit = length;
    }

    private void tag(int field, int wireType) {
        writeUInt32NoTag((field << 3) | wireType);
    }

    @Override
    public void writeRawByte(byte b) {
        if (position >= limit) throw new IllegalStateException(new i90(new IndexOutOfBoundsException("pos: " + position + ", limit: " + limit)));
        buffer[position++] = b;
    }

    @Override
    public void writeRawBytes(byte[] bytes, int offset, int length) {
        if (limit - position < length) throw new IllegalStateException(new i90(new IndexOutOfBoundsException("pos: " + position + ", limit: " + limit + ", len: " + length)));
        System.arraycopy(bytes, offset, buffer, position, length);
        position += length;
    }

    @Override
    public void writeUInt32NoTag(int value) {
        writeVarint64(value & 0xffffffffL);
    }

    private void writeVarint64(long value) {
        while ((value & ~0x7fL) != 0) {
            writeRawByte((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /** int32 is sign-extended to ten bytes when negative. */
    @Override
    public void writeInt32NoTag(int value) {
        writeVarint64(value);
    }

    @Override
    public void writeInt64NoTag(long value) {
        writeVarint64(value);
    }

    @Override
    public void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) writeRawByte((byte) (value >> (8 * i)));
    }

    @Override
    public void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) writeRawByte((byte) (value >> (8 * i)));
    }

    @Override
    public void writeBool(int field, boolean value) {
        tag(field, 0);
        writeRawByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeInt32(int field, int value) {
        tag(field, 0);
        writeInt32NoTag(value);
    }

    @Override
    public void writeInt64(int field, long value) {
        tag(field, 0);
        writeInt64NoTag(value);
    }

    @Override
    public void writeUInt32(int field, int value) {
        tag(field, 0);
        writeUInt32NoTag(value);
    }

    @Override
    public void writeFixed32(int field, int value) {
        tag(field, 5);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeSFixed32(int field, int value) {
        writeFixed32(field, value);
    }

    @Override
    public void writeFixed64(int field, long value) {
        tag(field, 1);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeString(int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        tag(field, 2);
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public void writeBytes(int field, x71 bytes) {
        byte[] raw = bytes.toByteArray();
        tag(field, 2);
        writeUInt32NoTag(raw.length);
        writeRawBytes(raw, 0, raw.length);
    }

    /** A nested message, length-delimited: written first to a scratch array (grown until it fits) to learn its length. */
    @Override
    public void writeMessage(int field, d5 message, a59 schema) {
        ArrayWriter scratch = null;
        for (int capacity = 64; scratch == null; capacity *= 2) {
            ArrayWriter attempt = new ArrayWriter(capacity, new byte[capacity]);
            try {
                ((MessageBase) message).writeTo(attempt);
                scratch = attempt;
            } catch (IllegalStateException full) {
                if (!(full.getCause() instanceof i90)) throw full;
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Writing a message to a byte array threw an IOException", e);
            }
        }
        tag(field, 2);
        writeUInt32NoTag(scratch.position);
        writeRawBytes(scratch.buffer, 0, scratch.position);
    }
}
