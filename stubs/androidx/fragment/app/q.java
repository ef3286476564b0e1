// Stands in for androidx.fragment.app.FragmentManager under its obfuscated name q (H is isLoggingEnabled).
package androidx.fragment.app;

public class q extends FragmentManager {
    public static boolean H(int level) {
        return isLoggingEnabled(level);
    }
}
