package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class GoalSheetUi {
    public static IconAsset errorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset failureIcon() { return Icons.vector("Filled.Failure"); }
    public static IconAsset getRoundedErrorIcon() { return Icons.vector("Rounded.Error"); }
    public static IconAsset getRoundedGroupsIcon() { return Icons.vector("Rounded.Groups"); }
    public static IconAsset mediaIcon() { return Icons.vector("Filled.Media"); }
}
