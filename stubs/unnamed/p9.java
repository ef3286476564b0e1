// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name): a(input) launches, b() (unregister) unregisters.
package unnamed;

public abstract class p9 {
    public abstract void a(Object input);

    public abstract void b();

    /** unregister() under its real name. */
    public final void unregister() {
        b();
    }
}
