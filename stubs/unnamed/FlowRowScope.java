// Stands in for androidx.compose.foundation.layout.FlowRowScope: the scope a FlowRow's content gets
// (the stand-in's one ScopeInstance is it).
package unnamed;

public interface FlowRowScope extends FlowScope {
}
