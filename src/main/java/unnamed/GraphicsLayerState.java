/*
 * Mutable transform values whose defaults give an unrotated, unscaled layer with camera distance
 * 8.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    /**
     * Both origin halves are packed into one long, centred at 0.5, 0.5.
     */
    public long transformOrigin = PackedFloats.packFloatPair(0.5f, 0.5f);
}
