// Stands in for bouncycastle's XMSSMTPublicKeyParameters (bundled name KeyData): holds the served class, whose type is final.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class KeyData {
    public final XMSSMTPublicKeyParameters params;

    public KeyData(XMSSMTPublicKeyParameters params) { this.params = params; }

    public byte[] toBytes() { return params.toByteArray(); }
}
