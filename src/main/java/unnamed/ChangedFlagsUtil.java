package unnamed;

/** Compose's updateChangedFlags under the name the restart lambdas call. */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {}

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
}
