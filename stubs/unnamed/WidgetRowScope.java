// Stands in for androidx.glance.layout.RowScope under the name WidgetRowScope.
package unnamed;

public interface WidgetRowScope {
}
