// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector (one of its joined names; builders make IconAsset).
package unnamed;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector built) { super(built); }
}
