// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (bundled name BoxConstraintsScope); see androidx.compose.foundation.layout.ScopeInstance.
package unnamed;

public interface BoxConstraintsScope {
    /** maxWidth in dp: nothing is measured here, so it is unbounded (Dp.Infinity). */
    default float c() {
        return Float.POSITIVE_INFINITY;
    }
}
