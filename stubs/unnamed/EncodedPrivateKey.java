// Stands in for Bouncy Castle's SPHINCSPlusPrivateKeyParameters (bundled name EncodedPrivateKey): the real one does the work.
package unnamed;

public class EncodedPrivateKey extends org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters {
    public EncodedPrivateKey(org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters params, byte[] encoding) {
        super(params, encoding);
    }
}
