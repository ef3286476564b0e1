package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class CoroutineLauncher {
    public static int mixBits(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
}
