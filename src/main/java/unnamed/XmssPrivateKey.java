/*
 * XMSS private key exposed through the standard PrivateKey interface, keeping its parts in
 * transient fields. Equality needs publicKey.u to accept the other key and the seed bytes from T()
 * to match, and hashCode mixes the same two sources. getEncoded converts the seed and parameters
 * through AppUtils7.convertKey and returns null if that throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssPrivateKey
        implements PrivateKey {
    public transient uob seed;
    public transient j1 publicKey;
    public transient s1 parameters;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof XmssPrivateKey) {
            XmssPrivateKey other = (XmssPrivateKey) object;
            if (this.publicKey.u(other.publicKey) && Arrays.equals(this.seed.T(), other.seed.T())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return AppUtils7.convertKey(this.seed, this.parameters).getEncoded();
        } catch (IOException exception) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.publicKey.b.hashCode();
        return ChatUiHelpers.hashByteArray(this.seed.T()) * 37 + hashCode;
    }
}
