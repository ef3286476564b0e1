// Stands in for androidx.biometric.BiometricPrompt (obfuscated name): n = the client's fragment manager.
package unnamed;

import androidx.fragment.app.FragmentManager;

public class tt0 {
    public FragmentManager n;
    public java.util.concurrent.Executor executor;
    public Object callback;

    public tt0() {
    }

    /** BiometricPrompt(activity, executor, callback): the prompt works through the activity's fragment manager. */
    public tt0(androidx.fragment.app.FragmentActivity activity, java.util.concurrent.Executor executor, Object callback) {
        this.n = activity.getSupportFragmentManager();
        this.executor = executor;
        this.callback = callback;
    }
}
