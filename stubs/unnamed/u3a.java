// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name u3a.
package unnamed;

public class u3a extends Offset {
    public u3a(float width, float miter, int cap, int join, Object pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
