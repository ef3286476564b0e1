package unnamed

import android.content.Intent
import com.teltevio.heycc.MainActivity
import kotlin.coroutines.Continuation

/** Runs a WarmShareRouteJob: a warm intent taking over the running activity. */
class WarmShareRouteTask(
    pendingShareKey: String?,
    intent: Intent?,
    activity: MainActivity,
    routingGeneration: Long,
    newIntent: Intent,
    sourceTag: String,
    discardPending: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    private val job = WarmShareRouteJob(pendingShareKey, intent, activity, routingGeneration, newIntent, sourceTag, discardPending)

    override suspend fun invoke(scope: Any?): Any? {
        job.run()
        return Unit
    }
}
