// Stands in for androidx.fragment.app.FragmentManager of an activity without fragments.
package androidx.fragment.app;

public class FragmentManager {
    public static boolean isLoggingEnabled(int level) { return android.util.Log.isLoggable("FragmentManager", level); }
    public Fragment findFragmentByTag(String tag) { return null; }
    public boolean isStateSaved() { return false; }
    public boolean isDestroyed() { return false; }
    public void executePendingTransactions() {}
    /** execPendingActions under its obfuscated name: runs what is pending, true when anything ran. */
    public boolean N() { executePendingTransactions(); return false; }
}
