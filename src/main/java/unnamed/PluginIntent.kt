package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** The plugin package that the marketplace downloads and installs (PluginMarketplace.downloadPackage gives it). */
typealias PluginPackage = BoundPluginBundle

/**
 * The team disband and plugin install under the names LogPushWorker calls them by; this class was not kept, and its
 * members hand on to TeamRegistry and PluginInstallAction.
 */
object PluginIntent {

    /** Disbands the active team with this id or name (TeamRegistry.disbandTeam), with the registry bound to [context]. */
    fun disband(context: Context, name: String): Boolean {
        TeamRegistry.initialize(context)
        return TeamRegistry.disbandTeam(name)
    }

    /** Installs (or, with [isUpdate], updates) [pluginPackage]: PluginInstallAction.install in the caller's context. */
    suspend fun install(pluginPackage: PluginPackage, context: Context, isUpdate: Boolean, installDeps: Action) {
        val current = coroutineContext
        PluginInstallAction.install(context, pluginPackage, isUpdate, CoroutineScope(current), current, installDeps)
    }
}
