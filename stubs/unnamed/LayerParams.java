// Stands in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (the graphicsLayer(...)
// modifier node) under the name LayerParams: the layer properties its block copies onto the layer
// scope, with graphicsLayer's defaults.
package unnamed;

public class LayerParams {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f;
    public float translationX, translationY, elevation;
    public float rotationX, rotationY, rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = PackedFloats.packFloatPair(0.5f, 0.5f);
    public TransitionFactory shape = VoiceMemoPlayerUi.defaultShapeSpec;
    public boolean clip;
    public long ambientColor = -72057594037927936L, spotColor = -72057594037927936L;
    public int compositingStrategy;
    public BrushSpec renderEffect;
}
