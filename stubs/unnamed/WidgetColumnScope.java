// Stands in for androidx.glance.layout.ColumnScope under the name WidgetColumnScope.
package unnamed;

public interface WidgetColumnScope {
}
