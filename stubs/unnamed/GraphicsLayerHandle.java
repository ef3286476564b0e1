// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name GraphicsLayerHandle (LayerHandle extends it): where the
// layer sits (topLeft), its size and pivot, and what it recorded; nothing is drawn.
package unnamed;

public class GraphicsLayerHandle implements HierarchyNode, DrawLayer, FocusDelegate, SavedLayer {
    /** GraphicsLayerImpl: the platform side of the layer (positions only; no render node here). */
    public static class Impl {
        public int left, top;
        public long size, pivotOffset;
        public void setPosition(int left, int top, long size) { this.left = left; this.top = top; this.size = size; }
        public void setPivotOffset(long pivot) { this.pivotOffset = pivot; }
        /** The layer's transform: offset, rotation (degrees) and scale; untransformed by default. */
        public float translationX, translationY, rotationX, rotationY, rotationZ, scaleX = 1f, scaleY = 1f;
        public float getTranslationX() { return translationX; }
        public float getTranslationY() { return translationY; }
        public float getRotationX() { return rotationX; }
        public float getRotationY() { return rotationY; }
        public float getRotationZ() { return rotationZ; }
        public float getScaleX() { return scaleX; }
        public float getScaleY() { return scaleY; }
        /** The layer's colour filter (ColorFilter.tint's, for one), under the names the cache draw scope's tint reads and sets. */
        public Object colorFilter;
        public Object getTintFilter() { return colorFilter; }
        public void setTintFilter(Object filter) { this.colorFilter = filter; }
    }

    public final Impl impl = new Impl();
    public long topLeft, size, pivotOffset;
    public boolean released;
    public float alpha = 1f;
    public Object density, layoutDirection, drawBlock;

    /** Records the block that draws the layer's content (kept; it is not run). */
    public void record(Object density, Object layoutDirection, long size, Object block) {
        this.density = density; this.layoutDirection = layoutDirection; this.size = size; this.drawBlock = block;
    }

    @Override
    public void setAlpha(float alpha) { this.alpha = alpha; }
}
