// Stands in for a BouncyCastle ASN.1 structure (bundled name SecondarySpec): one member of ListSpecProvider's DER set.
package unnamed;

public abstract class SecondarySpec extends EncodableBase {
}
