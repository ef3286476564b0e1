// Stands in for bouncycastle's XMSSPrivateKeyParameters (bundled, obfuscated uob): holds the served class, whose type is final.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

public class XmssPrivateParams {
    public final XMSSPrivateKeyParameters params;

    public XmssPrivateParams(XMSSPrivateKeyParameters params) { this.params = params; }

    public byte[] toBytes() { return params.toByteArray(); }
}
