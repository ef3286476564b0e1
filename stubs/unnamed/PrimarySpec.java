// Stands in for a BouncyCastle ASN.1 structure (bundled name PrimarySpec): one member of ListSpecProvider's DER set.
package unnamed;

public abstract class PrimarySpec extends EncodableBase {
}
