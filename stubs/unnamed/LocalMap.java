package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalMap; see CompositionLocalMap.
public interface LocalMap {
    CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;
}
