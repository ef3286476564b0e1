// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (bundled name LayerPropertyScope) as a layer block casts its
// receiver: its density (density.value(), the pixels per dp) and the transform setters. ReusableGraphicsLayerScope, the reusable scope that layer
// blocks are handed, extends it and holds the values; nothing is drawn.
package unnamed;

public abstract class LayerPropertyScope implements LayerProperties {
    /** The scope's density as the block reads it: value() is the pixels per dp. */
    public final ScopeDensity density = new ScopeDensity();

    public abstract float densityValue();

    public abstract void setTransformOrigin(long transformOrigin);

    public abstract void setRotationZ(float rotationZ);

    public abstract void setTranslationX(float translationX);

    public final class ScopeDensity {
        public float value() {
            return densityValue();
        }
    }
}
