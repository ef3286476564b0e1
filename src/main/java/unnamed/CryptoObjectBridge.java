/*
 * Converts an identity credential into a biometric prompt crypto object and reads it back out, so
 * credentials can travel through a biometric prompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectBridge {
    public static BiometricPrompt.CryptoObject wrap(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }

    public static IdentityCredential unwrap(BiometricPrompt.CryptoObject object) {
        return object.getIdentityCredential();
    }
}
