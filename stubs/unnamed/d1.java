// Stands in for BouncyCastle's ASN1GeneralizedTime (obfuscated name d1); only held as a KEK identifier's date here, none is made.
package unnamed;

public abstract class d1 extends EncodedPrimitive {

    public static d1 getInstance(Object o) {
        if (o == null || o instanceof d1) return (d1) o;
        if (o instanceof ValueHolder10 && ((ValueHolder10) o).getValue() instanceof d1) return (d1) ((ValueHolder10) o).getValue();
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }
}
