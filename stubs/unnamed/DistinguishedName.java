// Stands in for org.bouncycastle.asn1.x500.X500Name under the bundled name DistinguishedName: a certificate's
// issuer or subject name, equal to another by the served X500Name's equality.
package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

public class DistinguishedName {
    public final X500Name name;

    public DistinguishedName(X500Name name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof DistinguishedName && name.equals(((DistinguishedName) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
