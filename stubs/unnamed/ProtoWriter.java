// Stands in for com.google.protobuf.CodedOutputStream (bundled name) as an unknown-field set sizes and writes its fields, over ProtoWireWriter's encoders.
package unnamed;

public abstract class ProtoWriter extends Writer2 {
    public static int tagSize(int fieldNumber) { return computeTagSize(fieldNumber); }

    public static int varint64Size(long value) { return computeVarint64Size(value); }

    public static int bytesSize(int fieldNumber, ByteString bytes) {
        int n = bytes.size();
        return computeTagSize(fieldNumber) + computeVarintSize(n) + n;
    }

    public final void writeTag(int fieldNumber, int wireType) { writeUInt32NoTag(fieldNumber << 3 | wireType); }

    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeInt64NoTag(value);
    }

    public final void writeBytes(ByteString bytes) {
        byte[] b = bytes.toByteArray();
        writeUInt32NoTag(b.length);
        writeRawBytes(b, 0, b.length);
    }
}
