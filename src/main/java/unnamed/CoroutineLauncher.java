package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class CoroutineLauncher {
    public static int mixBits(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }

    /** launch$default under this name; see CoroutineBuilders. */
    public static JobSupport launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
