// Stands in for androidx.compose.ui.layout.MeasureScope under the name ItemLayoutScope (bundled name); see LayoutScope.
package unnamed;

public interface ItemLayoutScope extends LayoutScope {
}
