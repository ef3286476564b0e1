// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name Offset.
package unnamed;

public class Offset extends androidx.compose.ui.graphics.drawscope.Stroke {
    public Offset(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
