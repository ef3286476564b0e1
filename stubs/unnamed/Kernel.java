// Stands in for androidx.activity.compose.BackHandler under the bundled name Kernel.onBack (see BackHandlers).
package unnamed;

public final class Kernel {
    private Kernel() {}

    public static void onBack(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        BackHandlers.BackHandler(changed, defaults, composer, onBack, enabled);
    }
}
