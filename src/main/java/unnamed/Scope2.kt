package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A pending request for plugin access: the session that asked, the plugin, its deadline; [decision] completes with the answer. */
class Scope2(
    val operationAppId: Session,
    val plugin: BoundPluginBundle,
    val expiresAtElapsedRealtime: Long,
) {
    val decision = CompletableDeferred<Boolean>()

    /** The asking session, the plugin and the deadline under the names the Java grant claim (ActionDispatcher3 kind 4) reads. */
    @JvmField val conversation: Session = operationAppId
    @JvmField val action: BoundPluginBundle = plugin
    @JvmField val expiresAt: Long = expiresAtElapsedRealtime
}
