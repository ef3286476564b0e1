// Stands in for androidx.biometric's AuthenticationCallbackProvider.Listener under the name AuthenticationListener.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public interface AuthenticationListener {
    void onSuccess(BiometricPrompt.AuthenticationResult result);

    void onError(int errorCode, CharSequence errorMessage);

    void onHelp(CharSequence helpMessage);

    void onFailure();
}
