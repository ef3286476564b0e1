package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for RecomposeScopeImplKt.updateChangedFlags under the name RecomposeFlags (and its
// bundled aliases).
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static int mixBits(int flags) { return Updater.updateChangedFlags(flags); }
    public static int update(int flags) { return Updater.updateChangedFlags(flags); }
    public static int S(int flags) { return Updater.updateChangedFlags(flags); }
}
