package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

// Stands in for the Compose runtime's updateCompositionMap (CompositionLocalMap.kt), under the name LocalMaps.
public final class LocalMaps {
    private LocalMaps() {}

    /** The map of the values given: one that may not override is left out where parent provides its local already.
     *  previous (the map these values made last time) is not needed, as the maps hold the values themselves. */
    public static CompositionLocalMap resolve(ProvidedValue<?>[] values, PersistentCompositionLocalMap parent, PersistentCompositionLocalMap previous) {
        HashMap<Object, Object> m = new HashMap<>();
        for (ProvidedValue<?> v : values) PersistentCompositionLocalMap.put(m, v, parent);
        return new CompositionLocalMap(m);
    }
}
