package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalMap; see CompositionLocalMap.
public interface LocalMap extends Density2 {
    CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;
}
