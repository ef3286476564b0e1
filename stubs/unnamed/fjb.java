// Stands in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (obfuscated name): a maps a compat type mask to the platform's (see InsetsTypes).
package unnamed;

public final class fjb {
    private fjb() {
    }

    public static int a(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }
}
