// Stands in for BouncyCastle's ASN1Primitive under another bundled name (see EncodedPrimitive): with its DER and DL forms.
package unnamed;

public abstract class Primitive extends EncodedPrimitive {
    public Primitive toDerForm() {
        return this;
    }

    public Primitive toDlForm() {
        return this;
    }
}
