// Stands in for BouncyCastle's KEKIdentifier: the key identifier (b), an optional date
// (n) and optional other key attribute (o), written as a sequence in that order, as KekRecipientInfo reads them.
package unnamed;

public class KEKIdentifier extends EncodableBase {
    public k1 b;
    public d1 n;
    public wm7 o;

    @Override
    public Object getValue() {
        EncodableVector v = new EncodableVector(3);
        v.add(b);
        if (n != null) v.add(n);
        if (o != null) v.add(o);
        return new EncodedSequence(v, 0);
    }
}
