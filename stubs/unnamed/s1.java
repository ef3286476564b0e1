// Stands in for BouncyCastle's ASN1Set (obfuscated name): b the elements; DERSet (eo0) writes p and t.
package unnamed;

import java.io.IOException;

public abstract class s1 extends EncodedPrimitive {
    public final z0[] b;

    public s1(a1 elements) {
        this.b = new z0[elements.size()];
        for (int i = 0; i < b.length; i++) {
            ValueHolder10 v = elements.get(i);
            b[i] = v instanceof z0 ? (z0) v : new z0() {
                @Override
                public Object getValue() {
                    return v.getValue();
                }
            };
        }
    }

    public s1(boolean explicit, z0[] elements) {
        this.b = elements;
    }

    @Override
    public abstract void p(m1 out, boolean withTag) throws IOException;

    @Override
    public abstract int t(boolean withTag);

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        p(out instanceof m1 ? (m1) out : new m1(out.out), withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return t(withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        if (!(other instanceof s1) || ((s1) other).b.length != b.length) return false;
        for (int i = 0; i < b.length; i++) {
            if (!java.util.Objects.equals(b[i].e(), ((s1) other).b[i].e())) return false;
        }
        return true;
    }

    /** The set's elements (b), under the name Kotlin callers read. */
    public final z0[] getElements() {
        return b;
    }
}
