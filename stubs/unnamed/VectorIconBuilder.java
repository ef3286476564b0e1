// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name VectorIconBuilder.
package unnamed;

public class VectorIconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorIconBuilder(String name, float dw, float dh, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name, dw, dh, vw, vh, tint, blend, autoMirror, mask);
    }

    @Override public IconAsset build() { return new IconAsset(super.build()); }
    public IconAsset b() { return build(); }

    public static VectorIconBuilder addPath(VectorIconBuilder b, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) { b.addPath(nodes, fillType, "", fill, 1f, null, 1f, 0f); return b; }
}
