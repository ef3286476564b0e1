// Stands in for BouncyCastle's ASN1EncodableVector under the name ValueList (see EncodableVector).
package unnamed;

public class ValueList extends EncodableVector {
    public ValueList(int capacity) {
        super(capacity);
    }
}
