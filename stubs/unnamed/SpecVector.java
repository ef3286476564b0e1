// Stands in for BouncyCastle's ASN1EncodableVector under the name SpecVector.
package unnamed;

public class SpecVector extends EncodableVector {
    public SpecVector(int capacity) {
        super(capacity);
    }
}
