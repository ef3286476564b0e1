package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ComposeFlags {
    /** ComposeUiNode.Companion (the node factory a layout's node is built with), under the name the pinned row reads. */
    public static final NodeFactory COMPANION = UiNode.COMPANION;
    public static int mixBits(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static IconAsset getMicIcon() { return Icons.vector("Filled.Mic"); }

    /** An app composable of two actions bundled under this name (SettingsScreenContent3 case 9 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void EmptyChatState(ValueProvider first, ValueProvider second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }
}
