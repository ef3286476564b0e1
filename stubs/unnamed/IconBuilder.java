// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconBuilder; see ImageVectorBuilder.
package unnamed;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blend, autoMirror, mask);
    }
}
