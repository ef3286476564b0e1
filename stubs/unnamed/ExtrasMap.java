// Stands in for androidx.lifecycle.viewmodel.CreationExtras (bundled name): the extras a view model is created with, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasMap extends vo2 implements CreationExtras, Extras, ModelExtras, ViewModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
