// Stands in for the center of androidx.compose.ui.Alignment under every name the compiled callers give it: bias 0
// as a Vertical (CenterVertically), as a Horizontal (CenterHorizontally) and in both axes (Center) all place
// in the middle, so the one center object is each of them.
package unnamed;

import androidx.compose.ui.Alignment;

public class CenterAlignment extends ms0 implements Alignment2, Alignment.Horizontal, AlignmentValue, Alignment {
    public CenterAlignment() {
        super(0f);
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return Alignment.CenterHorizontally.align(size, space, layoutDirection);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        return Alignment.Center.align(size, space, layoutDirection);
    }
}
