// Stands in for Tink's XChaCha20Poly1305Key (bundled name KeysetKeyBuilder) as its parser creates it: hands on to the real
// XChaCha20Poly1305Key.create, which checks the key size and the id requirement against the variant, and holds that key.
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class KeysetKeyBuilder extends GenUiHelpers {
    /** The real Tink key. */
    public final XChaCha20Poly1305Key key;

    private KeysetKeyBuilder(XChaCha20Poly1305Key key) {
        this.key = key;
    }

    /** variant is one of TinkKeyInfo's group-12 constants; keyBytes wraps (kind 23) the secret key's ByteString. */
    public static KeysetKeyBuilder create(TinkKeyInfo variant, VariantWrapper keyBytes, Integer idRequirement) throws GeneralSecurityException {
        XChaCha20Poly1305Parameters.Variant tinkVariant;
        if (variant == TinkKeyInfo.tinkGroup12) {
            tinkVariant = XChaCha20Poly1305Parameters.Variant.TINK;
        } else if (variant == TinkKeyInfo.crunchyGroup12) {
            tinkVariant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
        } else if (variant == TinkKeyInfo.noPrefixGroup12) {
            tinkVariant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
        } else {
            throw new GeneralSecurityException(String.valueOf(variant));
        }
        byte[] bytes = ((ByteString) keyBytes.target).toByteArray();
        return new KeysetKeyBuilder(XChaCha20Poly1305Key.create(tinkVariant, SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()), idRequirement));
    }
}
