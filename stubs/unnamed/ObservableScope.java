package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name ObservableScope (what
// currentCompositionLocalMap hands back to a layout node's set); see CompositionLocalMap.
public interface ObservableScope {
}
