package unnamed

import android.content.Intent
import com.teltevio.heycc.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** Parses and routes a share intent for MainActivity (RoutedCoroutine.routeShare). */
class ShareParseTask(
    private val intent: Intent,
    private val activity: MainActivity,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        RoutedCoroutine.routeShare(intent, activity, generation)
        return Unit
    }

    companion object {
        /** Waits for a share intake job, if one is running, to finish. */
        @JvmStatic
        suspend fun awaitSettled(job: Job?) {
            job?.join()
        }
    }
}
