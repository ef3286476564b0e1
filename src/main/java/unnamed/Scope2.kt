package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A pending request for plugin access: the session that asked, the plugin, its deadline; [decision] completes with the answer. */
class Scope2(
    val operationAppId: Session,
    val plugin: BoundPluginBundle,
    val expiresAtElapsedRealtime: Long,
) {
    val decision = CompletableDeferred<Boolean>()
}
