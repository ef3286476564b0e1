/*
 * Wraps one of three deferred cleanup steps for a single plugin, chosen by $r8$classId:
 * unregistering its components, deleting its stored record, or deleting its directory. Ids 0 and 1
 * return Unit; any other id returns whatever deletePluginDir returns.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.plugin.PluginManager;

public final class PluginLambda implements ValueProvider {
    public final int $r8$classId;
    public final PluginManager manager;
    public final String pluginId;

    public PluginLambda(PluginManager pluginManager, String str, int i) {
        this.$r8$classId = i;
        this.manager = pluginManager;
        this.pluginId = str;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.pluginId;
        PluginManager pluginManager = this.manager;
        switch (this.$r8$classId) {
            case 0:
                pluginManager.unregisterComponents(str);
                return unit;
            case 1:
                PluginRegistry.deletePluginRecord(pluginManager.context, str);
                return unit;
            default:
                return pluginManager.deletePluginDir(str);
        }
    }
}
