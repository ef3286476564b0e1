// Stands in for the ASN.1 primitive type that TypedCodec's kind 2 reads from an implicit primitive encoding (one of
// BouncyCastle's universal types; which one, the app's code does not show). It keeps its contents octets and compares
// by them; with its tag unknown it cannot be encoded.
package unnamed;

import java.util.Arrays;

public final class Kind2Value extends EncodedPrimitive {
    public final byte[] contents;

    public Kind2Value(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof Kind2Value && Arrays.equals(contents, ((Kind2Value) other).contents);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
