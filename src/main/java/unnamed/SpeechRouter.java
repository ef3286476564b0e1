package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class SpeechRouter {
    public static IconAsset dailyNewsIcon() { return Icons.vector("Filled.DailyNews"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getPauseIcon() { return Icons.vector("Filled.Pause"); }
    public static IconAsset getSendIcon() { return Icons.vector("Filled.Send"); }
    public static IconAsset moveIcon() { return Icons.vector("Filled.Move"); }
    public static IconAsset statusIcon() { return Icons.vector("Filled.Status"); }
    public static ImageVector cachedIcon;
    /** Whitespace collapsed and trimmed. */
    public static String normalize(String text) { return ProfileNotesUi.collapseWhitespace(text); }
    public static boolean hasElements(java.util.List<?> list) { return !list.isEmpty(); }
    public static void clearList(java.util.List<?> list) { list.clear(); }
}
