/*
 * Holds suspend state for a PluginManager reload: invokeSuspend stores the resumed result, sets
 * the sign bit of suspendState and calls reloadMcp again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginManager;

public final class PluginLoadContinuation extends Continuation2 {
    public Object result;
    public int suspendState;
    public final PluginManager manager;

    public PluginLoadContinuation(PluginManager pluginManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        Object pluginManagerProvider = PluginManager.Companion;
        return this.manager.reloadMcp(this);
    }
}
