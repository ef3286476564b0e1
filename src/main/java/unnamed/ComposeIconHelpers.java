package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ComposeIconHelpers {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static IconAsset getKeyboardArrowRightIcon() { return Icons.vector("Filled.KeyboardArrowRight"); }
}
