package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValuesMap; see CompositionLocalMap.
public interface LocalValuesMap {
}
