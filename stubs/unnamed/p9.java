// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name): a(input) launches, b() unregisters.
package unnamed;

public abstract class p9 {
    public abstract void a(Object input);

    public abstract void b();
}
