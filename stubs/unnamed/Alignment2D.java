package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for androidx.compose.ui.Alignment under the name Alignment2D (the bias alignments ns0 are one).
public interface Alignment2D extends Alignment {
}
