package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    /**
     * Both declare GeneralSecurityException. associatedData is authenticated but not
     * encrypted.
     */
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
