package unnamed;

// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult: the crypto object and how the user authenticated (1 = device credential, 2 = biometric).
public class AuthenticationResult {
    public final Object cryptoObject;
    public final int type;

    public AuthenticationResult(Object cryptoObject, int type) {
        this.cryptoObject = cryptoObject;
        this.type = type;
    }
}
