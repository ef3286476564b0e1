// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (bundled name h01): the scope a
// BoxWithConstraints' content gets (the stand-in's one ScopeInstance is it).
package unnamed;

public interface h01 {
}
