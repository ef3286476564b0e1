// Stands in for androidx.compose.foundation.layout.RowScope under the name RowLayoutScope (bundled name); WeightModifier
// is the same scope under another name (its weight()).
package unnamed;

public interface RowLayoutScope extends WeightModifier {
}
