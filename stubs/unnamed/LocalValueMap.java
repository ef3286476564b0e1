package unnamed;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValueMap; see CompositionLocalMap.
public interface LocalValueMap {
    CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;

    Object get(Object local);

    boolean containsKey(Object local);
}
