// Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScopeBase (a measure block's scope:
// density, layout direction, whether this is the lookahead pass).
package unnamed;

public interface MeasureScopeBase extends androidx.compose.ui.layout.MeasureScope {
}
