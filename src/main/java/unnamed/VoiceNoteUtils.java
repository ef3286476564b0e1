package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class VoiceNoteUtils {
    public static String getStringRes(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String stringResource(int resId, Object composer) { return StringResources.stringResource(resId, composer); }
    public static String getFormattedStringRes(int resId, Object[] args, Object composer) { return StringResources.stringResource(resId, args, composer); }
    public static IconAsset getTipsAndUpdatesIcon() { return Icons.vector("Filled.TipsAndUpdates"); }
}
