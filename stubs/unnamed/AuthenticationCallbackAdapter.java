// Stands in for androidx.biometric's platform callback (AuthenticationCallbackProvider's Api28Impl callback): hands the
// framework's authentication events on to the listener.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthenticationCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    private final AuthenticationListener listener;

    public AuthenticationCallbackAdapter(AuthenticationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        listener.onHelp(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        listener.onSuccess(result);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onFailure();
    }
}
