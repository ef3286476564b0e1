// Stands in for Bouncy Castle's ASN1Primitive under a further bundled name (as BytesValue extends it): writeTo and
// isEqualTo are EncodedPrimitive's encodeTo and sameContent.
package unnamed;

import java.io.IOException;

public abstract class AbstractProtoValue extends EncodedPrimitive {
    public abstract void writeTo(ByteWriter writer, boolean withTag) throws IOException;

    public abstract boolean isEqualTo(AbstractProtoValue other);

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof AbstractProtoValue && isEqualTo((AbstractProtoValue) other);
    }
}
