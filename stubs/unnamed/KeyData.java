// Stands in for bouncycastle's XMSSMTPublicKeyParameters (bundled name KeyData): holds the served class, whose type is final. A key parameter (ImageAnalyzer); PobKey, its second bundled name, extends it.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public class KeyData extends ImageAnalyzer {
    public final XMSSMTPublicKeyParameters params;

    public KeyData(XMSSMTPublicKeyParameters params) { this.params = params; }

    public byte[] toBytes() { return params.toByteArray(); }
}
