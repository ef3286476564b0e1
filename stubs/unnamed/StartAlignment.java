// Stands in for androidx.compose.ui.Alignment.Start where the compiled callers hold it as a two-way Alignment
// (AlignmentValue) as well as a horizontal one: bias -1 horizontally, as Alignment.Start; in both axes it is
// Alignment.CenterStart (start, the vertical bias left at the middle), as CenterAlignment is Center.
package unnamed;

import androidx.compose.ui.Alignment;

public class StartAlignment extends ls0 implements AlignmentValue {
    public StartAlignment() {
        super(-1f);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        return Alignment.CenterStart.align(size, space, layoutDirection);
    }
}
