package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for androidx.compose.ui.BiasAlignment under the name BiasAlignment2D, the type its callers name; ns0 is the alignment.
public interface BiasAlignment2D extends Alignment {
}
