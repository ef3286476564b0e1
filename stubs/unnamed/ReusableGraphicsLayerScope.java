// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphics-layer
// block sets (the same scope as LayerProperties): A the layer's packed size, C its density, the shape (p) and clip (g).
// Nothing is drawn here; the values are only held. The app's OverlayView is this scope (it extends ReusableGraphicsLayerScope, keeping A and C
// in step with its size and density).
package unnamed;

public class ReusableGraphicsLayerScope extends LayerPropertyScope {
    public long A;
    public a03 C = new DensityImpl(1f, 1f);
    public Object shape;
    public boolean clip;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationY;
    public float rotationZ, translationX;
    /** The packed transform origin (TransformOrigin.Center: both halves 0.5f). */
    public long transformOrigin = VisualKit.transformOrigin(0.5f, 0.5f);

    /** setShape. */
    public void p(Object shape) { this.shape = shape; }
    /** setClip. */
    public void g(boolean clip) { this.clip = clip; }

    @Override public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    @Override public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    @Override public void setAlpha(float alpha) { this.alpha = alpha; }
    @Override public void setTranslationY(float translationY) { this.translationY = translationY; }
    @Override public void setTranslationX(float translationX) { this.translationX = translationX; }
    @Override public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }
    @Override public void setTransformOrigin(long transformOrigin) { this.transformOrigin = transformOrigin; }
    /** The density C's pixels per dp. */
    @Override public float densityValue() { return C.a(); }
}
