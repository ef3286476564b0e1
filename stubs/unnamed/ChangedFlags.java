package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for RecomposeScopeImplKt.updateChangedFlags under the name ChangedFlags.
public final class ChangedFlags {
    public static int update(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
