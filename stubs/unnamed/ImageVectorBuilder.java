// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageVectorBuilder.
package unnamed;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blend, autoMirror, mask);
    }

    @Override public IconAsset build() { return new IconAsset(super.build()); }
    public IconAsset b() { return build(); }

    public static ImageVectorBuilder addPath(ImageVectorBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { b.addPath(nodes, fillType, "", fill, 1f, null, 1f, 0f); return b; }
    public static ImageVectorBuilder addPathDefault(ImageVectorBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { return addPath(b, nodes, fillType, fill); }
    public static ImageVectorBuilder addPathWithDefaults(ImageVectorBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { return addPath(b, nodes, fillType, fill); }
    public static ImageVectorBuilder a(ImageVectorBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { return addPath(b, nodes, fillType, fill); }
}
