package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (bundled as i60).
public interface i60 extends Arrangement.Vertical {
}
