package unnamed;

/**
 * A key lambda of the app whose body was not kept: kind 0 gives the key of an entry of the plugin
 * catalog's available section (see IndexedItemKey kind 14). Only its construction survives: it does nothing (see LostHandlerLambda).
 */
public final class PluginCatalogKey extends LostHandlerLambda {
    public PluginCatalogKey(Object... captured) {
        super(captured);
    }
}
