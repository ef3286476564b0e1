/*
 * PublicKey backed by a ChunkBuffer. The algorithm name comes from the buffer length and the
 * encoding from ChatSupport. Equality and hashing use the length plus a copy of the buffer's
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PqcPublicKey implements PublicKey {
    public transient ChunkBuffer keyParams;

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(keyParams.length);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return ChatSupport.createPrivateKeyInfo(keyParams).getEncoded();
        } catch (IOException ex) {
            // An IOException while encoding yields null rather than propagating.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PqcPublicKey)) {
            return false;
        }
        PqcPublicKey other2 = (PqcPublicKey) other;
        ChunkBuffer params1 = keyParams;
        ChunkBuffer params2 = other2.keyParams;
        // Lengths are compared first, so keys of different lengths are unequal without any bytes
        // being copied.
        if (params1.length != params2.length) {
            return false;
        }
        byte[] keyData1 = ChatUiHelpers.copyBytes(params1.bytes);
        byte[] s = ChatUiHelpers.copyBytes(params2.bytes);
        return Arrays.equals(keyData1, s);
    }

    @Override
    public final int hashCode() {
        int length = keyParams.length;
        byte[] keyData = ChatUiHelpers.copyBytes(keyParams.bytes);
        // Mixes the same two things equals compares, as bytesHash * 37 + length; e.g. byte hash 2
        // and length 5 give 79.
        return (ChatUiHelpers.hashByteArray(keyData) * 37) + length;
    }
}
