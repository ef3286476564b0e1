package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;

// Stands in for androidx.compose.ui.Alignment.Vertical under the name RowAlignment; its alignments are ms0.
public interface RowAlignment extends Vertical {
}
