/*
 * Adapts an AuthenticationListener into a BiometricPrompt authentication callback, wrapping it in
 * a new adapter on each call.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {
    public static BiometricPrompt.AuthenticationCallback createCallback(AuthenticationListener listener) {
        return new AuthenticationCallbackAdapter(listener);
    }
}
