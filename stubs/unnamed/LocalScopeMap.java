// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalScopeMap; see CompositionLocalMap.
package unnamed;

public interface LocalScopeMap {
}
