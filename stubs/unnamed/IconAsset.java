// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconAsset (one of its joined names; builders make IconAsset).
package unnamed;

public class IconAsset extends IconVector {
    public IconAsset(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
