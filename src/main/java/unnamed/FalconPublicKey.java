/*
 * Presents Falcon public key material as a java.security.PublicKey in X.509 format. getEncoded
 * wraps the held parameters in a key-info structure and encodes that, while equals and hashCode
 * both work on copies of the raw key bytes, so two keys holding the same bytes compare equal and
 * hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class FalconPublicKey implements PublicKey, Key {
    /**
     * Transient, so Java serialization does not write it, yet every method below dereferences it.
     */
    public transient ByteBlobHolder keyParams;

    @Override
    public final String getAlgorithm() {
        return "Falcon";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return ComposeState.createKeyInfo(this.keyParams).getEncoded();
        } catch (IOException unused) {
            // An encoding failure is reported as a null result instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return ChatUiHelpers.hashBytes(ChatUiHelpers.cloneBytes(this.keyParams.keyBytes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FalconPublicKey)) {
            return false;
        }
        FalconPublicKey falconPublicKey = (FalconPublicKey) obj;
        return Arrays.equals(ChatUiHelpers.cloneBytes(this.keyParams.keyBytes), ChatUiHelpers.cloneBytes(falconPublicKey.keyParams.keyBytes));
    }
}
