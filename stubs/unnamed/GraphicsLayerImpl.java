// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl: the platform side of a graphics
// layer as its drawing reads it (alpha, color filter, blend mode, compositing strategy, matrix, shadow) and the block it
// records. No render node is kept here: record only holds what it is given.
package unnamed;

import android.graphics.Matrix;

public class GraphicsLayerImpl extends GraphicsLayerHandle.Impl {
    public float alpha = 1f, shadowElevation;
    public yu0 colorFilter;
    /** BlendMode.SrcOver. */
    public int blendMode = 3;
    public int compositingStrategy;
    public boolean invalidated;
    public Object density, layoutDirection, layer, block;

    public float a() { return alpha; }
    public yu0 k() { return colorFilter; }
    public int N() { return blendMode; }
    public int j() { return compositingStrategy; }
    /** The layer's transform as a platform matrix (identity: nothing is transformed here). */
    public Matrix J() { return new Matrix(); }
    public boolean q() { return invalidated; }
    public float L() { return shadowElevation; }

    /** draw(canvas): nothing is drawn here. */
    public void i(cc1 canvas) {}

    /** record(density, layoutDirection, layer, block). */
    public void m(a03 density, jr5 layoutDirection, GraphicsLayer layer, Object block) {
        this.density = density; this.layoutDirection = layoutDirection; this.layer = layer; this.block = block;
    }
}
