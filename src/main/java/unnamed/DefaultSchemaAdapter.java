/*
 * List adapter bound to a context key, with one shared default instance built eagerly from the
 * markerN key.
 */
package unnamed;

public final class DefaultSchemaAdapter extends ListAdapterBase {
    public static final DefaultSchemaAdapter DEFAULT;

    static {
        HeyccSupport markerN = HeyccSupport.markerN;
        DefaultSchemaAdapter adapter = new DefaultSchemaAdapter(markerN);
        DEFAULT = adapter;
    }

    public DefaultSchemaAdapter(ContextKey key) {
        super(key);
    }
}
