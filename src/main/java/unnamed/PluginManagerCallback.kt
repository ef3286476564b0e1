package unnamed

import com.teltevio.heycc.data.plugin.PluginManager

/**
 * The two lookups boot-time uninstall recovery gets from the plugin manager, by plugin id: kind 0 the
 * plugin's registry record, kind 1 its recovery steps (unregister its components, delete its record,
 * delete its files; the last answers whether the journal may go), the steps uninstallPlugin runs.
 */
class PluginManagerCallback(private val manager: PluginManager, private val kind: Int) : PluginLookup {
    override fun invoke(p1: Any?): Any? {
        val pluginName = p1 as String
        if (kind == 0) return PluginRegistry.getPluginRecord(manager.context, pluginName)
        val steps = RequestContext(0)
        steps.unregister = object : NoArgFunction {
            override fun invoke(): Any? = manager.unregisterComponents(pluginName)
        }
        steps.deleteRecord = object : NoArgFunction {
            override fun invoke(): Any? = PluginRegistry.deletePluginRecord(manager.context, pluginName)
        }
        steps.removeJournal = object : NoArgFunction {
            override fun invoke(): Any? = manager.deletePluginDir(pluginName)
        }
        return steps
    }
}
