// Stands in for Bouncy Castle's ASN1Set as a private key's PKCS#8 attributes (bundled name KeyInfo): a real DER set.
package unnamed;

public class KeyInfo extends org.bouncycastle.asn1.DERSet {
}
