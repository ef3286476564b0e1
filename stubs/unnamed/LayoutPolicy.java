package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy.
public interface LayoutPolicy extends MeasurePolicy {
}
