// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon (one of its joined names; builders make IconAsset).
package unnamed;

public class VectorIcon extends y55 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
