package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The app's numbered background tasks as their callers build them: the object's function that [kind]
// numbers, as a block to run on a dispatcher. The completion argument is the caller's and unused.

fun MiscTask(context: Context, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        2 -> MiscTask.exportPrivacy(context)
        else -> throw IllegalArgumentException("MiscTask kind $kind")
    }
}

fun CronActionCoroutine(exact: Boolean, context: Context, jobId: String, enabled: Boolean, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        0 -> CronActionCoroutine.toggleEnabled(exact, context, jobId, enabled)
        1 -> CronActionCoroutine.setCompletionNotify(exact, context, jobId, enabled)
        else -> CronActionCoroutine.removeEntries(exact, context, jobId, enabled)
    }
}
