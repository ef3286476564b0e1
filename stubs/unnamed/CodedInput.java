// Stands in for protobuf CodedInputStream over a byte array or stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CodedInput {
    final GeneratedMessage2.ProtoWireIn in;

    CodedInput(byte[] data) {
        in = new GeneratedMessage2.ProtoWireIn(data);
    }

    public static CodedInput newInstance(byte[] data) {
        return new CodedInput(data);
    }

    public static CodedInput newInstance(InputStream stream) throws IOException {
        return new CodedInput(stream.readAllBytes());
    }

    public final byte[] readRemaining() {
        byte[] b = java.util.Arrays.copyOfRange(in.buf, in.pos, in.buf.length);
        in.pos = in.buf.length;
        return b;
    }

    public final int readTag() {
        return in.done() ? 0 : (int) in.varint();
    }

    public final int readFixed32() {
        return in.fixed32();
    }

    public final long readInt64() {
        return in.varint();
    }

    public final int readInt32() {
        return (int) in.varint();
    }

    public final long readFixed64() {
        return in.fixed64();
    }

    public final boolean isAtEnd() {
        return in.done();
    }
}
