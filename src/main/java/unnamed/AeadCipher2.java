/*
 * Seals and opens messages with associated data by pairing a counter-mode cipher with a separate
 * MAC. encrypt draws a fresh random IV of the cipher's ivSize. It writes the IV and then the
 * ciphertext into one buffer, and appends a tag over the associated data, that buffer and the
 * associated data's bit length. decrypt splits off the last tagSize bytes and checks them with
 * verifyMac over the same concatenation. Only after that does it decrypt the bytes that follow the
 * IV. A null associated data counts as empty on both sides, so the two calls build the same MAC
 * input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadCipher2 implements AeadCipher {
    public final AesCtrCipher cipher;
    public final MessageAuthenticator mac;
    public final int tagSize;

    public AeadCipher2(AesCtrCipher aesCtr, MessageAuthenticator mac, int tagSize) {
        this.cipher = aesCtr;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        AesCtrCipher aesCtr = this.cipher;
        aesCtr.getClass();
        // Caps the plaintext so its length plus the IV still fits in an int; with ivSize 16 the
        // limit is Integer.MAX_VALUE - 16.
        int maxLength = Integer.MAX_VALUE - aesCtr.ivSize;
        if (bArr.length > maxLength) {
            throw new GeneralSecurityException(StringHelpers.appendInt(maxLength, "plaintext length can not exceed "));
        }
        byte[] bArr3 = new byte[bArr.length + aesCtr.ivSize];
        byte[] bArrRandomBytes = SecureRandomSource.randomBytes(aesCtr.ivSize);
        System.arraycopy(bArrRandomBytes, 0, bArr3, 0, aesCtr.ivSize);
        // Encrypts the whole plaintext under the new IV into bArr3, starting right after the IV
        // bytes.
        aesCtr.crypt(bArr, bArr3, 0, bArrRandomBytes, bArr.length, aesCtr.ivSize, true);
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        // Tag covers associated data, IV+ciphertext and the associated data length in bits
        return Bindings.concat(bArr3, this.mac.computeMac(Bindings.concat(bArr2, bArr3, ByteBuffer.allocate(8).putLong(bArr2.length * 8L).array())));
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // Input shorter than the tag cannot be split into body and tag.
        if (bArr.length < this.tagSize) {
            Assertions.fail("ciphertext too short");
            return null;
        }
        // Everything before the tag is IV plus ciphertext, the same bytes encrypt authenticated; a
        // 16-byte IV, a 10-byte body and tagSize 16 give 42 bytes, split at 26.
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, 0, bArr.length - this.tagSize);
        byte[] bArrCopyOfRange2 = Arrays.copyOfRange(bArr, bArr.length - this.tagSize, bArr.length);
        if (bArr2 == null) {
            bArr2 = new byte[0];
        }
        // The MAC input is rebuilt exactly as encrypt built it, with the 8-byte big-endian bit
        // length of the associated data last, and it is checked before any decryption.
        this.mac.verifyMac(bArrCopyOfRange2, Bindings.concat(bArr2, bArrCopyOfRange, ByteBuffer.allocate(8).putLong(bArr2.length * 8L).array()));
        AesCtrCipher aesCtr = this.cipher;
        aesCtr.getClass();
        // A body shorter than one IV is rejected only after the MAC check.
        if (bArrCopyOfRange.length < aesCtr.ivSize) {
            Assertions.fail("ciphertext too short");
            return null;
        }
        byte[] bArr3 = new byte[aesCtr.ivSize];
        System.arraycopy(bArrCopyOfRange, 0, bArr3, 0, aesCtr.ivSize);
        byte[] bArr4 = new byte[bArrCopyOfRange.length - aesCtr.ivSize];
        // Decrypts the bytes after the IV into a fresh array, starting at offset 0.
        aesCtr.crypt(bArrCopyOfRange, bArr4, aesCtr.ivSize, bArr3, bArrCopyOfRange.length - aesCtr.ivSize, 0, false);
        return bArr4;
    }
}
