package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValues; see CompositionLocalMap.
public interface LocalValues {
}
