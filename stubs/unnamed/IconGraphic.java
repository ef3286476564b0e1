// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconGraphic (one of its joined names; builders make IconAsset).
package unnamed;

public class IconGraphic extends IconImage {
    public IconGraphic(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
