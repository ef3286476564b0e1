/*
 * Presents key material as a java.security.PrivateKey in PKCS#8 format: keyInfo supplies the bytes
 * and an offset that getAlgorithm maps to a name, and keyParams joins keyInfo when encoding.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey {
    /**
     * Transient, so default Java serialization leaves both fields out.
     */
    public transient ChunkedByteState keyInfo;
    public transient KeyInfo keyParams;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyWrapper) {
            PrivateKeyWrapper privateKeyWrapper = (PrivateKeyWrapper) obj;
            // Equal when the offsets match and copies of the byte data match element by element.
            return this.keyInfo.offset == privateKeyWrapper.keyInfo.offset && Arrays.equals(ChatUiHelpers.copyBytes(this.keyInfo.data), ChatUiHelpers.copyBytes(privateKeyWrapper.keyInfo.data));
        }
        return false;
    }

    public final String getAlgorithm() {
        return AvatarBox.algorithmName(this.keyInfo.offset);
    }

    public final byte[] getEncoded() {
        try {
            return AppUtils7.encodePkcs8(this.keyInfo, this.keyParams).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        // Built from the same offset and data that equals compares, so equal keys hash alike.
        return ChatUiHelpers.hashByteArray(ChatUiHelpers.copyBytes(this.keyInfo.data)) * 37 + this.keyInfo.offset;
    }
}
