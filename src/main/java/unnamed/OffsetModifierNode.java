package unnamed;

/** The node of an offset modifier: moves its content by x and y, mirrored in right-to-left layouts when rtlAware. */
public final class OffsetModifierNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
