package unnamed;

/** A graphics layer a graphics context creates and releases (GraphicsLayerHandle is the layer itself). */
public interface HierarchyNode {
    /** The alpha the layer's content is drawn with. */
    void setAlpha(float alpha);
}
