// Stands in for androidx.compose.foundation.layout.RowScope under the bundled name RowScope2; RowScope is one (so the
// stand-in's scope instance, ScopeInstance, is).
package unnamed;

public interface RowScope2 extends androidx.compose.foundation.layout.RowScope {
}
