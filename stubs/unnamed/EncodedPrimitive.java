// Stands in for BouncyCastle's ASN1Primitive: a value that writes itself as DER. It is also the EncodablePrimitive that the set stand-in (RepeatedField) writes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedPrimitive extends PrimitiveValue implements Asn1Object, EncodablePrimitive, AsnPrimitive {
    public abstract boolean sameContent(EncodedPrimitive other);

    public abstract void encodeTo(EncodingStream out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    public byte[] getEncoded() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            encodeTo(new EncodingStream(bytes), true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public byte[] encoded() {
        return getEncoded();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof EncodedPrimitive && sameContent((EncodedPrimitive) o));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }

    @Override
    public void p(m1 out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    @Override
    public int t(boolean withTag) {
        return encodedLength(withTag);
    }

    @Override
    public boolean o(o1 other) {
        return other instanceof EncodedPrimitive && sameContent((EncodedPrimitive) other);
    }

    @Override
    public boolean r() {
        return isConstructed();
    }
}
