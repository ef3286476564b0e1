// The obfuscated name of XmssPrivateParams (bouncycastle's XMSSPrivateKeyParameters); T() is its toByteArray.
package unnamed;

public class uob extends XmssPrivateParams {
    public uob(org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters params) { super(params); }

    public byte[] T() { return toBytes(); }
}
