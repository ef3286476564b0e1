// Stands in for androidx.fragment.app.FragmentManager under its obfuscated name q (H is isLoggingEnabled).
package androidx.fragment.app;

public class q extends FragmentManager {
    public static boolean H(int level) {
        return isLoggingEnabled(level);
    }

    /** saveAllState (obfuscated U), what the manager hands the saved-state registry: this stand-in keeps no fragment state, so an empty Bundle. */
    public android.os.Bundle U() {
        return new android.os.Bundle();
    }
}
