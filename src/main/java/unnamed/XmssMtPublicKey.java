/*
 * Represents an XMSSMT public key as parameters plus serialized key data, with equality and
 * hashing based on both.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    public transient ObjectId params;
    public transient KeyData keyData;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
            // Keys are equal when their parameters match by sameAs and their key bytes match
            // element by element.
            if (this.params.sameAs(xmssMtPublicKey.params) && Arrays.equals(this.keyData.toBytes(), xmssMtPublicKey.keyData.toBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return ChatSupport.createPrivateKeyInfo(this.keyData).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        int paramsHash = this.params.value.hashCode();
        // Multiplies the key-byte hash by 37 and adds the hash of the parameter value.
        return ChatUiHelpers.hashByteArray(this.keyData.toBytes()) * 37 + paramsHash;
    }
}
