package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.HashMap;

// Stands in for PersistentCompositionLocalMap under the name CompositionLocalMap: the class of every
// locals map made, so that it is each of its names; see androidx.compose.runtime.PersistentCompositionLocalMap.
public final class CompositionLocalMap extends PersistentCompositionLocalMap implements mw7, ef2, LocalMap, LocalValueMap, LocalValues,
        LocalsMap, ComposerScope2, Density2, LocalScopeMap, LocalMapScope, CompositionLocalsSnapshot, ComposeContextHelper3, DisplayListImpl, LocalValuesMap, CompositionScope, PersistentCompositionLocal2, RegistryMap, TextLayoutCard2, ObservableScope, InputConfig {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    public CompositionLocalMap(HashMap<Object, Object> values) {
        super(values);
    }
}
