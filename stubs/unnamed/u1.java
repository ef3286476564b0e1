// Stands in for org.bouncycastle.asn1.ASN1String under its bundled name u1: i is getString (SerializableBytes).
package unnamed;

public interface u1 extends SerializableBytes {
    String i();

    @Override
    default String getString() {
        return i();
    }
}
