// Stands in for Compose's SaveableStateHolderImpl (bundled as o29): the saved states of its keys (a map), the parent
// registry it saves into (o) and its Saver (q: saved as a copy of the map, restored as a holder of it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class o29 {
    public static final androidx.compose.runtime.saveable.Saver<o29, Map> q = new androidx.compose.runtime.saveable.Saver<>(
            (kotlin.jvm.functions.Function2<Object, o29, Map>) (scope, holder) -> new LinkedHashMap(holder.savedStates),
            (kotlin.jvm.functions.Function1<Map, o29>) o29::new);

    public final Map savedStates;
    public q29 o;

    public o29(Map savedStates) {
        this.savedStates = savedStates;
    }
}
