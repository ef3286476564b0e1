package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name mw7; see CompositionLocalMap.
public interface mw7 {
}
