// Stands in for androidx.fragment.app.FragmentManager of an activity without fragments.
package androidx.fragment.app;

public class FragmentManager {
    public boolean isStateSaved() { return false; }
    public boolean isDestroyed() { return false; }
    public void executePendingTransactions() {}
}
