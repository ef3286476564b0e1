package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name PersistentCompositionLocal2; see CompositionLocalMap.
public interface PersistentCompositionLocal2 {
}
