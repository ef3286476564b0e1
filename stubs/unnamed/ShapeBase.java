// Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name ShapeBase (the app's path nodes extend it).
package unnamed;

public abstract class ShapeBase extends androidx.compose.ui.graphics.vector.PathNode {
    /** isCurve and isQuad under their compiled names. */
    public final boolean a = isCurve, b = isQuad;

    /** The synthetic constructor PathNode(isCurve, isQuad, mask) with both flags left to default. */
    public ShapeBase(int mask) { super(false, false); }
    public ShapeBase(boolean isCurve, boolean isQuad) { super(isCurve, isQuad); }
}
