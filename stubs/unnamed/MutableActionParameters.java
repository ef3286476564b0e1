// Stands in for androidx.glance.action.MutableActionParameters: the parameters of an action, by key (a).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableActionParameters {
    public final Map<v8, Object> a;

    public MutableActionParameters(Map<v8, Object> map) {
        this.a = map;
    }

    /** actionParametersOf: the pairs as parameters, a later pair overriding an earlier one of the same key. */
    public static MutableActionParameters of(w8... pairs) {
        LinkedHashMap<v8, Object> map = new LinkedHashMap<>();
        for (w8 pair : pairs) map.put(pair.a, pair.b);
        return new MutableActionParameters(map);
    }
}
