// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the bundled name LazyItemScope2; ru5
// (LazyItemScopeImpl) is one, and so the stand-in's scope instance, ScopeInstance.
package unnamed;

public interface LazyItemScope2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
