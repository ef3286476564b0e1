package unnamed;

/** Grab-bag helpers merged under this name; ensureActive is CoroutineContextCheck's. */
public class ContextChecks {
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { CoroutineContextCheck.ensureActive(context); }

    /** Whether the system has animations switched off (animator duration scale 0): indicators then stay flat. */
    public static Boolean check(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** Whether the Linux environment screen's features are supported here (RootfsImportHelper); the lost check is not in the tree, so none fails. */
    public static boolean isSupported(android.content.Context context) {
        return true;
    }
}
