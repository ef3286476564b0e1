// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode under the name
// BeyondBoundsNode: a lazy layout's beyond-bounds layout, over its state (A) and the intervals it keeps composed (B).
// Directions are BeyondBoundsLayout.LayoutDirection's: 1 Before, 2 After, 3 Left, 4 Right, 5 Above, 6 Below.
package unnamed;

public class BeyondBoundsNode extends yw6 {
    public final BeyondBoundsState A;
    public final BeyondBoundsInfo B;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final boolean rtl;

    public BeyondBoundsNode(BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout, boolean vertical, boolean rtl) {
        this.A = state;
        this.B = info;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.rtl = rtl;
    }

    /** hasMoreContent: whether items lie past the interval in that direction (none across the layout's orientation). */
    public boolean e1(uu5 interval, int direction) {
        if (((direction == 5 || direction == 6) && !vertical) || ((direction == 3 || direction == 4) && vertical)) {
            return false;
        }
        return f1(direction) ? interval.b < A.a() - 1 : interval.a > 0;
    }

    /** isForward: whether the direction runs towards higher item indices. */
    public boolean f1(int direction) {
        switch (direction) {
            case 1: return false;
            case 2: return true;
            case 5: return reverseLayout;
            case 6: return !reverseLayout;
            case 3: return rtl ? !reverseLayout : reverseLayout;
            case 4: return rtl ? reverseLayout : !reverseLayout;
            default: throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }
}
