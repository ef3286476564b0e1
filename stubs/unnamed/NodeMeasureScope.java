// Stands in for androidx.compose.ui.layout.MeasureScope as a layout node's measure scope, under the name NodeMeasureScope.
package unnamed;

public interface NodeMeasureScope extends LayoutScope {
}
