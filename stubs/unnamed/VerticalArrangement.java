package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement.
public interface VerticalArrangement extends Arrangement.Vertical {
}
