package unnamed

import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A cron job's persistent task folder: the directory on the device and its path inside the sandbox. */
data class CronWorkspace(val file: File, val path: String) {
    val root: File get() = file
}

/** Carries the running cron job's task folder in the coroutine context, so its tools write only there. */
class CronWorkspaceImpl(val workspace: CronWorkspace) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CronWorkspaceImpl>
}
