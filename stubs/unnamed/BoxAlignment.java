package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for androidx.compose.ui.Alignment under the name BoxAlignment; its alignments are ns0.
public interface BoxAlignment extends Alignment {
    ns0 CENTER_START = Alignment.CenterStart;
}
