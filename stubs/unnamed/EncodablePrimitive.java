// Stands in for BouncyCastle's ASN1Primitive under another bundled name (see EncodedPrimitive, which implements it):
// toPrimaryForm is toDERObject, toSecondaryForm toDLObject, encode the primitive's encode.
package unnamed;

import java.io.IOException;

public interface EncodablePrimitive {
    int encodedLength(boolean withTag);

    void encodeTo(EncodingStream out, boolean withTag) throws IOException;

    default void encode(EncodingStream out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    /** A primitive with no other DER form is its own. */
    default EncodablePrimitive toPrimaryForm() {
        return this;
    }

    /** A primitive with no other DL form is its own. */
    default EncodablePrimitive toSecondaryForm() {
        return this;
    }
}
