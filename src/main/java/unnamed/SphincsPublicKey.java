/*
 * A java.security.PublicKey for SPHINCS-256 built around a parameter identifier and a named key
 * byte array, both transient. Equality compares the parameters with sameAs and the key bytes by
 * content. hashCode adds the parameter id hash to the key-bytes hash multiplied by 37.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
    public transient ObjectId parameters;
    public transient NamedByteArray keyData;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPublicKey)) {
            return false;
        }
        SphincsPublicKey sphincsPublicKey = (SphincsPublicKey) obj;
        return this.parameters.sameAs(sphincsPublicKey.parameters) && Arrays.equals(ChatUiHelpers.copyBytes(this.keyData.data), ChatUiHelpers.copyBytes(sphincsPublicKey.keyData.data));
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    public final byte[] getEncoded() {
        try {
            String name = this.keyData.name;
            // An encoding failure gives a null result instead of an IOException.
            return ChatSupport.createPrivateKeyInfo(this.keyData).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        int hashCode = this.parameters.id.hashCode();
        byte[] keyBytes = this.keyData.data;
        return hashCode + ChatUiHelpers.hashByteArray(ChatUiHelpers.copyBytes(keyBytes)) * 37;
    }
}
