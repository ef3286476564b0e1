// Stands in for androidx.compose.runtime.Updater's updateChangedFlags (bundled name).
package unnamed;

public final class UUtils {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.Updater.updateChangedFlags(flags);
    }
}
