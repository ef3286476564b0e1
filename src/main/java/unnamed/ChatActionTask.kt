package unnamed

import com.teltevio.heycc.HeyCCApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** HeyCCApp's step that waits for the plugin load ([pluginJob]) to finish (kind 7). */
class ChatActionTask(
    private val pluginJob: Any?,
    private val app: HeyCCApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (pluginJob as? Job)?.join()
        AppLog.info("PluginManager", "plugins ready for agents")
        return Unit
    }
}
