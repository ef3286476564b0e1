// Stands in for androidx.core's window-insets compat class (bundled name): the platform version it picks its path by.
package unnamed;

public final class InsetsDispatchState {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private InsetsDispatchState() {
    }
}
