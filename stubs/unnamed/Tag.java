// Stands in for Coil's ImageLoader (misnamed; the parts of its state that callers read).
package unnamed;

import kotlin.Lazy;

public class Tag {
    public final Object defaults;
    /** Its components (the builder's registry). */
    public final ComponentRegistry registry;
    public final Lazy cache;
    /** memoryCache: the same lazy memory cache under Coil's name for it (the app's onTrimMemory reads it). */
    public final Lazy memoryCache;

    public Tag(Object defaults, Object registry, Lazy cache) {
        this.defaults = defaults;
        this.registry = (ComponentRegistry) registry;
        this.cache = cache;
        this.memoryCache = cache;
    }
}
