// Stands in for Coil's ImageLoader (misnamed; the parts of its state that callers read).
package unnamed;

import kotlin.Lazy;

public class Tag {
    public final Object defaults;
    public final Object registry;
    public final Lazy cache;

    public Tag(Object defaults, Object registry, Lazy cache) {
        this.defaults = defaults;
        this.registry = registry;
        this.cache = cache;
    }
}
