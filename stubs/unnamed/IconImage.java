// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (one of its joined names; builders make IconAsset).
package unnamed;

public class IconImage extends VectorIcon {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
