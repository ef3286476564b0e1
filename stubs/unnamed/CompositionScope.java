package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name CompositionScope (what
// currentCompositionScope() gives); see CompositionLocalMap.
public interface CompositionScope {
}
