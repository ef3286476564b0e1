// Stands in for BouncyCastle's SPHINCSPrivateKeyParameters (a SPHINCS-256 private key); hands on to the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters;

public class SphincsKeyParams {
    public final SPHINCSPrivateKeyParameters params;
    /** The key's bytes (getKeyData). */
    public final byte[] keyData;

    public SphincsKeyParams(SPHINCSPrivateKeyParameters params) {
        this.params = params;
        this.keyData = params.getKeyData();
    }
}
