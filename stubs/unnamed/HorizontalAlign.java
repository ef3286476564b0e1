package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;

// Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign; its alignments are ls0.
public interface HorizontalAlign extends Horizontal {
}
