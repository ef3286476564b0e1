// Stands in for BouncyCastle's ASN1EncodableVector (obfuscated name; e = add).
package unnamed;

public class a1 extends EncodableVector {
    public a1(int capacity) {
        super(capacity);
    }

    public final void e(ValueHolder10 element) {
        add(element);
    }
}
