// Stands in for Bouncy Castle's ASN1Primitive under the bundled name AsnNode: what toNode (toASN1Primitive under a
// further name, as the merged certificate holder CertificateInfo writes it) gives.
package unnamed;

public interface AsnNode extends ValueHolder10 {
}
