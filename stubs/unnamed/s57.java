package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (bundled as s57).
public interface s57 extends NestedScrollConnection, ScrollConnectionNames {
}
