package unnamed

import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.share.ShareRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainActivity's launch tasks: 16 brings the durable share store up off the main thread for a
 * launch that does not wait on it; 15 applies the home fixture and then completes [signal].
 */
class ActivityTask(
    private val activity: MainActivity,
    private val signal: CompletableSignal?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Int) : this(activity, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 15) {
            try {
                HomeFixtureSeeder.applyHomeFixture(activity.application)
            } catch (e: Throwable) {
                AppLog.error("HomeFixture", "apply failed", e)
            } finally {
                // Waiters are released whether or not the fixture applied.
                signal?.complete(Unit)
            }
        } else {
            withContext(Dispatchers.IO) { ShareRouter.initStore(activity.applicationContext) }
        }
        return Unit
    }
}
