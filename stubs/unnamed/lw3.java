// Stands in for androidx.compose.foundation.layout.FlowRowScope (bundled name lw3): the scope a FlowRow's content gets
// (the stand-in's one ScopeInstance is it).
package unnamed;

public interface lw3 extends FlowScope {
}
