package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * The admission check a tool call hands to [ToolRegistry.dispatch], as compiled (arity, completion,
 * kind 26): the call is admitted at each phase only while the calling coroutine is still active,
 * as [performCall]'s check.
 */
class ToolCallOptions(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (PermissionPhase) -> Boolean {
    override suspend fun invoke(phase: PermissionPhase): Boolean = currentCoroutineContext().isActive
}
