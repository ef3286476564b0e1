package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Stands in for androidx.compose.ui.layout.MeasurePolicy (bundled as xj6); LayoutPolicy is the same.
public interface xj6 extends MeasurePolicy {
}
