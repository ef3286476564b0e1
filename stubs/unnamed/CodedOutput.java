// Stands in for protobuf's CodedOutputStream under another bundled name: writes tags, varints, fixed values and bytes.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeRawByte(byte b) throws InvalidProtocolException {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public void writeRawBytes(byte[] b, int offset, int length) throws InvalidProtocolException {
        try {
            out.write(b, offset, length);
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public void writeUInt64(long value) throws InvalidProtocolException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    public void writeUInt32(int value) throws InvalidProtocolException {
        writeUInt64(value & 0xFFFFFFFFL);
    }

    public void writeInt32(int value) throws InvalidProtocolException {
        writeUInt64(value);
    }

    public void writeTag(int fieldNumber, int wireType) throws InvalidProtocolException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    public void writeFixed32(int value) throws InvalidProtocolException {
        for (int i = 0; i < 4; i++) writeRawByte((byte) (value >> (8 * i)));
    }

    public void writeFixed64(long value) throws InvalidProtocolException {
        for (int i = 0; i < 8; i++) writeRawByte((byte) (value >> (8 * i)));
    }

    public void writeBytes(ByteString value) throws InvalidProtocolException {
        byte[] b = value.toByteArray();
        writeUInt32(b.length);
        writeRawBytes(b, 0, b.length);
    }

    public void writeString(String value) throws InvalidProtocolException {
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(b.length);
        writeRawBytes(b, 0, b.length);
    }
}
