// Stands in for com.google.protobuf.CodedOutputStream's size helpers (bundled name), over the app's ProtoWireWriter.
package unnamed;

public abstract class CodedWriter extends CodedOutput {
    protected CodedWriter(java.io.OutputStream out) {
        super(out);
    }

    public static int computeTagSize(int fieldNumber) {
        return ProtoWireWriter.computeTagSize(fieldNumber);
    }

    public static int computeInt32Size(int value) {
        return value >= 0 ? ProtoWireWriter.computeVarintSize(value) : 10;
    }

    public static int computeUInt32Size(int value) {
        return ProtoWireWriter.computeVarintSize(value);
    }

    public static int computeInt64Size(long value) {
        return ProtoWireWriter.computeVarint64Size(value);
    }

    public static int computeSInt32Size(int value) {
        return ProtoWireWriter.computeInt32SizeNoTag(value);
    }

    public static int computeSInt64Size(long value) {
        return ProtoWireWriter.computeInt64SizeNoTag(value);
    }

    public static int computeStringSize(String value) {
        return ProtoWireWriter.computeStringSizeNoTag(value);
    }
}
