// Stands in for RecomposeScopeImplKt.updateChangedFlags under the name DecodeUtil (same as ChangedFlags).
package unnamed;

import androidx.compose.runtime.Updater;

public final class DecodeUtil {
    private DecodeUtil() {}

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
