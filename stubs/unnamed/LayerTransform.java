// Stand-in for a layer's transform as the callers name it (LayerTransform): the draw transform's calls plus the layer settings
// (scale, aspect, rotation, offsets, alpha) that the callers read from it.
package unnamed;

public class LayerTransform extends DrawTransform {
    public float aspect = 1f, offsetX, offsetY, alpha = 1f;
    public float scale = 1f;
}
