package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for androidx.compose.ui.Alignment under the name AlignmentValue; its alignments are ns0. The app's
// Resolver is the same type: its resolve is align.
public interface AlignmentValue extends Alignment, Resolver {
    /** Resolver (the app's name for Alignment.align) is align. */
    @Override
    default long resolve(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, (Object) layoutDirection);
    }
}
