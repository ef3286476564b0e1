// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconVectorBuilder.
package unnamed;

public class IconVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public IconVectorBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blend, autoMirror, mask);
    }

    @Override public IconAsset build() { return new IconAsset(super.build()); }

    public static IconVectorBuilder addPath(IconVectorBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { b.addPath(nodes, fillType, "", fill, 1f, null, 1f, 0f); return b; }
}
