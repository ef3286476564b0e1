// Stands in for org.bouncycastle.asn1.ASN1String (bundled name): an ASN.1 string type that reads as a String.
package unnamed;

public interface SerializableBytes {
    String getString();
}
