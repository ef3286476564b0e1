// Stands in for androidx.biometric's BiometricPrompt.PromptInfo under its bundled name: flags is its
// allowed authenticators (0 when none were set).
package unnamed;

public class PromptInfoBuilder {
    public final int flags;

    public PromptInfoBuilder(int flags) {
        this.flags = flags;
    }
}
