// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another bundled name; SpacedAligned is one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface SpacingArrangement extends HorizontalArrangement, Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
