/*
 * Forwards an authenticator-flags query to a BiometricManager and returns its status code
 * unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricAuthHelper {
    public static int canAuthenticate(final BiometricManager biometricManager, final int n) {
        return biometricManager.canAuthenticate(n);
    }
}
