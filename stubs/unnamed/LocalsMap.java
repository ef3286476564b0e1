package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalsMap; see CompositionLocalMap.
public interface LocalsMap {
}
