// Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnLayoutScope.
package unnamed;

public interface ColumnLayoutScope {
}
