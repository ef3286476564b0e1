// Stands in for androidx.compose.foundation.lazy.LazyListState under the bundled name bx5, the type its callers name; ConfigRepository is the state.
package unnamed;

public interface bx5 {
}
