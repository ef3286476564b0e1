package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings store a plugin's screen remembers per plugin name: its user-config values, made by the
 * factory it is built with when first asked for.
 */
public final class PluginConfigStore {
    private final Function0 factory;
    private Object values;

    public PluginConfigStore(Function0 factory) {
        this.factory = factory;
    }

    /** The store's values, made by the factory on the first call. */
    public Object values() {
        if (values == null) {
            values = factory.invoke();
        }
        return values;
    }
}
