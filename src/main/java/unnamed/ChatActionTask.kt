package unnamed

import com.teltevio.heycc.HeyCCApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** HeyCCApp's step that waits for the plugin load ([pluginJob]) to finish (kind 7). */
class ChatActionTask(
    private val pluginJob: Any?,
    private val app: HeyCCApp?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form DispatchFunction case 20 launches on a scoped host's queue (kind 9); that block's body is not in the tree, so it does nothing. */
    constructor(host: Any?, completion: Continuation<*>?, kind: Int) : this(host, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 7) return Unit
        (pluginJob as? Job)?.join()
        AppLog.info("PluginManager", "plugins ready for agents")
        return Unit
    }
}
