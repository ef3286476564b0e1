// Stands in for androidx.compose.foundation's magnifier functions (obfuscated name zd6): a is
// isPlatformMagnifierSupported, b is Modifier.magnifier(sourceCenter, onSizeChanged, platformMagnifierFactory)
// (recorded on the node; nothing is magnified here).
package unnamed;

public final class zd6 {
    private zd6() {}

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }

    public static zw6 b(Object sourceCenter, Object onSizeChanged, PlatformMagnifierFactory factory) {
        return androidx.compose.foundation.internal.Ui.mod(ww6.a, "magnifier", sourceCenter, onSizeChanged, factory);
    }
}
