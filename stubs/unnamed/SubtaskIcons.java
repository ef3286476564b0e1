// Stands in for a material icon bundled under this name (the background subtask row's icon, see Icons.vector).
package unnamed;

public final class SubtaskIcons {
    private SubtaskIcons() {}

    public static IconAsset subtask() { return Icons.vector("Filled.AccountTree"); }
}
