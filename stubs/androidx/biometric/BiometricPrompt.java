// Stands in for androidx.biometric.BiometricPrompt: shows the platform's biometric prompt for a FragmentActivity and reports to the callback on the executor.
package androidx.biometric;

import android.os.CancellationSignal;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

public class BiometricPrompt extends unnamed.tt0 {
    public static final int ERROR_CANCELED = 5, ERROR_USER_CANCELED = 10, ERROR_NEGATIVE_BUTTON = 13, AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;
    private final FragmentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;
    private CancellationSignal cancellation;

    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity; this.executor = executor; this.callback = callback; n = activity.getSupportFragmentManager();
    }
    public void authenticate(PromptInfo info) {
        android.hardware.biometrics.BiometricPrompt.Builder b = new android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle(info.title).setConfirmationRequired(info.confirmationRequired);
        if (info.subtitle != null) b.setSubtitle(info.subtitle);
        if (info.description != null) b.setDescription(info.description);
        if (info.allowedAuthenticators != 0) b.setAllowedAuthenticators(info.allowedAuthenticators);
        else if (info.negativeButtonText != null) b.setNegativeButton(info.negativeButtonText, executor, (d, w) -> callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, info.negativeButtonText));
        cancellation = new CancellationSignal();
        b.build().authenticate(cancellation, executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override public void onAuthenticationError(int code, CharSequence message) { callback.onAuthenticationError(code, message); }
            @Override public void onAuthenticationFailed() { callback.onAuthenticationFailed(); }
            @Override public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) { callback.onAuthenticationSucceeded(new AuthenticationResult(null, AUTHENTICATION_RESULT_TYPE_BIOMETRIC)); }
        });
    }
    public void cancelAuthentication() { if (cancellation != null) cancellation.cancel(); }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {}
        public void onAuthenticationSucceeded(AuthenticationResult result) {}
        public void onAuthenticationFailed() {}
    }
    /** The app's AuthenticationResult (bundled name) is this one: its callbacks read the type field. */
    public static class AuthenticationResult extends unnamed.AuthenticationResult {
        public AuthenticationResult(CryptoObject cryptoObject, int type) { super(cryptoObject, type); }
        public CryptoObject getCryptoObject() { return (CryptoObject) cryptoObject; }
        public int getAuthenticationType() { return type; }
    }
    public static class CryptoObject {
        public final Object value;
        public CryptoObject(Object value) { this.value = value; }
    }
    /** The app's PromptInfoBuilder (bundled name) is this one: the biometric view model reads its flags. */
    public static class PromptInfo extends unnamed.PromptInfoBuilder {
        final CharSequence title, subtitle, description, negativeButtonText;
        final boolean confirmationRequired;
        final int allowedAuthenticators;
        PromptInfo(Builder b) { super(b.allowedAuthenticators); title = b.title; subtitle = b.subtitle; description = b.description; negativeButtonText = b.negativeButtonText; confirmationRequired = b.confirmationRequired; allowedAuthenticators = b.allowedAuthenticators; }
        public static class Builder {
            CharSequence title, subtitle, description, negativeButtonText;
            boolean confirmationRequired = true;
            int allowedAuthenticators;
            public Builder setTitle(CharSequence title) { this.title = title; return this; }
            public Builder setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; return this; }
            public Builder setDescription(CharSequence description) { this.description = description; return this; }
            public Builder setNegativeButtonText(CharSequence text) { negativeButtonText = text; return this; }
            public Builder setConfirmationRequired(boolean required) { confirmationRequired = required; return this; }
            public Builder setAllowedAuthenticators(int authenticators) { allowedAuthenticators = authenticators; return this; }
            public PromptInfo build() {
                if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
                return new PromptInfo(this);
            }
        }
    }
}
