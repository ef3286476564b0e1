/*
 * A SPHINCS+ private key that wraps key parameters and key info. equals and hashCode both derive
 * from the parameters' encoded bytes, so keys with the same encoding are equal and hash alike.
 * getEncoded gives the PKCS#8 form.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;
import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPrivateKeyParameters;

public final class SphincsPrivateKey implements PrivateKey, Key {
    /**
     * Transient, so default Java serialization skips both fields.
     */
    public transient SPHINCSPlusPrivateKeyParameters keyParams;
    public transient KeyInfo keyInfo;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPrivateKey) {
            return Arrays.equals(this.keyParams.getEncoded(), ((SphincsPrivateKey) obj).keyParams.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return "SPHINCS+";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return AppUtils7.buildPrivateKeyInfo(this.keyParams, this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        return ChatUiHelpers.hashByteArray(this.keyParams.getEncoded());
    }
}
