package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope

/** A plugin as LogPushWorker.installPackage hands it to PluginIntent.install: the bound bundle PluginInstallAction installs. */
typealias PluginPackage = BoundPluginBundle

/** The registry calls LogPushWorker makes on the IO dispatcher, under the names it calls them by. */
object PluginIntent {
    /** TeamRegistry.disbandTeam; the context is not needed by it. */
    @JvmStatic
    fun disband(context: Context, name: String): Boolean = TeamRegistry.disbandTeam(name)

    /** PluginInstallAction.install in the caller's coroutine scope; [installDeps] is the block it runs for the dependencies. */
    @JvmStatic
    suspend fun install(pluginPackage: PluginPackage, context: Context, isUpdate: Boolean, installDeps: () -> Unit) {
        coroutineScope {
            PluginInstallAction.install(context, pluginPackage, isUpdate, this, coroutineContext, object : Action {
                override fun invoke(): Any? {
                    installDeps()
                    return Unit
                }
            })
        }
    }
}
