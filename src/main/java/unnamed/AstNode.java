package unnamed;

/** Icons of the app's rows and bars. */
public final class AstNode {
    private AstNode() {
    }
    public static IconAsset getEditIcon() { return Icons.vector("Filled.Edit"); }
}
