/*
 * Encrypts with one primary key and decrypts by trying each key that could have produced a
 * ciphertext. encrypt puts the primary key's prefix in front of that key's cipher output. decrypt
 * reads the first five bytes as a prefix and tries the keys returned for it on the remaining
 * bytes. It then tries the keys returned for ANY_PREFIX on the whole input. Every key comes from
 * the keyset handle, which stays fixed after construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyAead implements AeadCipher {
    public final DiffCallback fallback;
    public final RequestContext keysetHandle;
    public final DiffCallback primary;

    public MultiKeyAead(RequestContext requestContext) {
        DiffCallback diffCallback = GlanceWidgetHelpers.EMPTY_CALLBACK;
        this.keysetHandle = requestContext;
        this.primary = diffCallback;
        this.fallback = diffCallback;
        // The shared reference and the monitoring check run only when the key registry has
        // entries. An empty registry skips both.
        if (!((KeyRegistry) requestContext.keys).entries.isEmpty()) {
            Object cached = SharedHolder.INSTANCE.reference.get();
            // Falls back to SENTINEL when the shared reference holds nothing, so client is never
            // null here.
            Object client = cached == null ? SharedHolder.SENTINEL : cached;
            GlanceWidgetHelpers.checkMonitoringKeysetInfo(requestContext);
            client.getClass();
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        DiffCallback diffCallback = this.primary;
        KeyEntry keyEntry = (KeyEntry) this.keysetHandle.primaryEntry;
        try {
            byte[] bArr = keyEntry.prefix;
            // The prefix is copied, so the result never shares the key's own byte array. For
            // example, a 5-byte prefix plus 28 bytes of cipher output gives a 33-byte ciphertext.
            byte[] concat = ByteUtils.concat(bArr == null ? null : Arrays.copyOf(bArr, bArr.length), ((AeadCipher) keyEntry.aead).encrypt(plaintext, associatedData));
            int keyId = keyEntry.keyId;
            int length = plaintext.length;
            diffCallback.getClass();
            return concat;
        } catch (GeneralSecurityException e) {
            // A failure from the primary cipher is rethrown unchanged; no other key is tried on
            // encrypt.
            diffCallback.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        DiffCallback diffCallback = this.fallback;
        // Inputs of five bytes or fewer skip the prefix lookup and go straight to the ANY_PREFIX
        // keys. For example, a 30-byte input splits into a 5-byte prefix and a 25-byte body.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry keyEntry : (List<KeyEntry>) this.keysetHandle.getKeysForCiphertext(copyOf)) {
                try {
                    // keeps the catch below valid when the cipher declares no checked exception
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] decrypted = ((AeadCipher) keyEntry.aead).decrypt(copyOfRange, associatedData);
                    diffCallback.getClass();
                    return decrypted;
                } catch (GeneralSecurityException e) {
                    // A key whose prefix matches but fails to decrypt is only logged. The next
                    // matching key, and then the ANY_PREFIX keys, still get a chance.
                    InputBufferImpl.LOG.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        for (KeyEntry keyEntry2 : (List<KeyEntry>) this.keysetHandle.getKeysForCiphertext(AgentManagementScreens.ANY_PREFIX)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // These keys receive the whole ciphertext, prefix bytes included, and their
                // failures are dropped without logging.
                byte[] decrypted2 = ((AeadCipher) keyEntry2.aead).decrypt(ciphertext, associatedData);
                diffCallback.getClass();
                return decrypted2;
            } catch (GeneralSecurityException unused) {
            }
        }
        diffCallback.getClass();
        // Reached only when no key matched or every candidate failed to decrypt.
        SecurityErrors.fail("decryption failed");
        return null;
    }
}
