// Stands in for BouncyCastle's ASN1EncodableVector under the name EncodableList (joined to EncodableVector).
package unnamed;

public class EncodableList extends EncodableVector {
    public EncodableList(int capacity) {
        super(capacity);
    }

    public EncodableList(int capacity, boolean unused) {
        super(capacity, unused);
    }
}
