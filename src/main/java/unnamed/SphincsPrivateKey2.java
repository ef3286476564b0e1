/*
 * PrivateKey for SPHINCS-256 whose PKCS#8 encoding is built on demand from keyMaterial and
 * algorithmId by AppUtils7.convertKey. Equality and hashing rest on parameters and the key bytes.
 * The fields are transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey2 implements PrivateKey, Key {
    public transient ObjectId parameters;
    public transient SphincsKeyParams keyMaterial;
    public transient s1 algorithmId;

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException during conversion yields null rather than an exception.
            return AppUtils7.convertKey(this.keyMaterial, this.algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SphincsPrivateKey2) || !this.parameters.sameAs(((SphincsPrivateKey2) o).parameters) || !Arrays.equals(ChatUiHelpers.copyBytes(this.keyMaterial.keyData), ChatUiHelpers.copyBytes(((SphincsPrivateKey2) o).keyMaterial.keyData))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parameters.value.hashCode();
        // Adds the parameters' value hash to 37 times the hash of the key bytes.
        return ChatUiHelpers.hashByteArray(ChatUiHelpers.copyBytes(this.keyMaterial.keyData)) * 37 + hashCode;
    }
}
