// Stands in for androidx.biometric.BiometricPrompt (obfuscated name): n = the client's fragment manager.
package unnamed;

import androidx.fragment.app.FragmentManager;

public class tt0 {
    public FragmentManager n;
}
