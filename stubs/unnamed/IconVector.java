// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector (one of its joined names; builders make IconAsset).
package unnamed;

public class IconVector extends IconGraphic {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
