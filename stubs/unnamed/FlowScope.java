// Stands in for androidx.compose.foundation.layout.FlowRowScope under a second bundled name (same as FlowRowScope, which extends it).
package unnamed;

public interface FlowScope {
}
