package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;

// Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign; its alignments are ms0.
public interface VerticalAlign extends Vertical {
}
