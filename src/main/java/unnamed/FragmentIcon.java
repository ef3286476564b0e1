package unnamed;

/** A goal phase's icon (GoalSheetContent, phase 4). */
public final class FragmentIcon {
    private FragmentIcon() {
    }

    /** Which icon the phase shows is not in the tree: the default vector, as for the other unknown phase icons. */
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
}
