// Stands in for BouncyCastle's ASN1Set under another bundled name (s1 is the obfuscated one): elements, whether they
// are in DER order (sorted), and the DER and DL forms (toPrimaryForm, toSecondaryForm), written by the DERSet
// stand-in (DerSet), which writes its elements in the order given.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class EncodableSet extends EncodedPrimitive {
    public final ValueHolder10[] elements;
    public final boolean sorted;

    public EncodableSet() {
        this.elements = new ValueHolder10[0];
        this.sorted = true;
    }

    public EncodableSet(ValueHolder10 element) {
        this.elements = new ValueHolder10[]{element};
        this.sorted = true;
    }

    /** From a vector, unsorted: a set of fewer than two elements is in order already. */
    public EncodableSet(EncodableVector vector) {
        this.elements = vector.elements.toArray(new ValueHolder10[0]);
        this.sorted = this.elements.length < 2;
    }

    public EncodableSet(boolean sorted, ValueHolder10[] elements) {
        this.elements = elements;
        this.sorted = sorted;
    }

    public abstract void encode(EncodingStream out, boolean withTag) throws IOException;

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    /** The DER form: the elements in DER order (by their encodings), as a DER set. */
    @Override
    public EncodablePrimitive toPrimaryForm() {
        ValueHolder10[] ordered = elements;
        if (!sorted) {
            ordered = elements.clone();
            Arrays.sort(ordered, (a, b) -> compareEncodings(derEncoding(a), derEncoding(b)));
        }
        return asSet(ordered);
    }

    /** The DL form: the same elements in their order. */
    @Override
    public EncodablePrimitive toSecondaryForm() {
        return asSet(elements);
    }

    private static DerSet asSet(ValueHolder10[] ordered) {
        EncodableVector vector = new EncodableVector(ordered.length);
        for (ValueHolder10 element : ordered) {
            vector.add(element);
        }
        return new DerSet(vector, 0);
    }

    private static byte[] derEncoding(ValueHolder10 element) {
        return ((EncodedPrimitive) element.getValue()).getEncoded();
    }

    /** DER order: the first octets without the constructed bit, then the other octets unsigned, a prefix first. */
    private static int compareEncodings(byte[] a, byte[] b) {
        int a0 = a[0] & ~0x20 & 0xFF;
        int b0 = b[0] & ~0x20 & 0xFF;
        if (a0 != b0) {
            return a0 < b0 ? -1 : 1;
        }
        int last = Math.min(a.length, b.length);
        for (int i = 1; i < last; i++) {
            int ai = a[i] & 0xFF;
            int bi = b[i] & 0xFF;
            if (ai != bi) {
                return ai < bi ? -1 : 1;
            }
        }
        return Integer.compare(a.length, b.length);
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        if (!(other instanceof EncodableSet)) {
            return false;
        }
        ValueHolder10[] those = ((EncodableSet) other).elements;
        if (those.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].getValue().equals(those[i].getValue())) {
                return false;
            }
        }
        return true;
    }
}
