package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

// Stands in for androidx.compose.ui.Alignment.Horizontal under the name Alignment2; its alignments are ls0.
public interface Alignment2 extends Horizontal {
    /** ColumnKt.columnMeasurePolicy under the name the content lambdas call it by here (see ColumnPolicies). */
    static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
