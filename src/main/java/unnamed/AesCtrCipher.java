/*
 * Encrypts and decrypts byte ranges in AES counter mode using a Cipher taken from a per-thread
 * pool. The constructor checks a crypto-module flag, validates the key length, and bounds the IV
 * size by the cipher's block size. crypt then builds an IV from the nonce, initializes the pooled
 * cipher for the requested direction and writes exactly inputSize bytes into the output array.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CTR mode.
 */
public final class AesCtrCipher {

  public static final ThreadLocalPool CIPHER = new ThreadLocalPool(0);

  public final SecretKeySpec key;
  public final int blockSize;
  public final int ivSize;

  public AesCtrCipher(int ivSize, final byte[] key) throws GeneralSecurityException {
    if (!FormatUtils.isFipsEnabled(2)) {
      Assertions.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
    }
    KeySizeValidator.validateAesKeySize(key.length);
    this.key = new SecretKeySpec(key, "AES");
    this.blockSize = ((Cipher) CIPHER.get()).getBlockSize();
    // With a 16-byte block, for example, ivSize values from 12 to 16 are accepted; 11 or 17 fail.
    if (ivSize < 12 || ivSize > this.blockSize) {  // The IV is between 12 bytes and one block long.
      Assertions.fail("invalid IV size");
    }
    this.ivSize = ivSize;
  }

  public final void crypt(
          final byte[] inputBytes,
          byte[] outputBytes,
          int inputOffset,
          final byte[] nonce,
          int inputSize,
          int outputOffset,
          boolean forEncryption)
      throws GeneralSecurityException {
    Cipher cipher = (Cipher) CIPHER.get();
    // The IV array spans a whole block. Bytes past ivSize stay zero, so with ivSize 12 and a
    // 16-byte block, bytes 12 to 15 start at zero. nonce must hold at least ivSize bytes, or
    // arraycopy throws.
    byte[] iv = new byte[blockSize];
    // This is copying only self.ivSize bytes into iv from nonce.
    System.arraycopy(nonce, 0, iv, 0, ivSize);
    IvParameterSpec ivSpec = new IvParameterSpec(iv);
    // The pooled cipher is re-initialized on every call, so state left by an earlier call on the
    // same thread never carries over.
    if (forEncryption) {
      cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
    } else {
      cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
    }
    int bytesWritten = cipher.doFinal(inputBytes, inputOffset, inputSize, outputBytes, outputOffset);
    // Counter mode keeps the length, so any other count is treated as a failure.
    if (bytesWritten != inputSize) {
      Assertions.fail("stored output's length does not match input's length");
    }
  }
}
