// Stands in for androidx.compose.foundation.layout.RowScope under the name RowLayoutScope (bundled name).
package unnamed;

public interface RowLayoutScope {
}
