package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

// Stands in for androidx.compose.ui.BiasAlignment (bundled as ns0), each of the alignment's names;
// a is align.
public class ns0 extends BiasAlignment implements Alignment, AlignmentValue, BoxAlignment, BoxAlign, BiasAlignment2D, Resolver {
    public ns0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public long a(long size, long space, Object layoutDirection) {
        return align(size, space, layoutDirection);
    }

    /** Resolver (the app's name for Alignment.align) is align. */
    public long resolve(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, (Object) layoutDirection);
    }
}
