// Stands in for androidx.fragment.app.FragmentHostCallback under its obfuscated name: p is its fragment manager.
package androidx.fragment.app;

public class m {
    public final FragmentManager p = new FragmentManager();
}
