package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend lambda that several callers build with three captured values and a kind.
 * Kind 4 is BootReceiver's boot work (BootReceiver is the BootRearmTarget): it re-arms the cron jobs, then the exact alarms, and then finishes the
 * broadcast that goAsync kept open. Kind 10 (PointerInputCoroutine's drag handling) was not kept and does nothing here.
 */
class MultiTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                val receiver = first as BootRearmTarget
                val context = second as Context
                val pending = third as BroadcastReceiver.PendingResult
                try {
                    receiver.reArmCronJobs(context)
                    receiver.reArmExactAlarms(context)
                } finally {
                    pending.finish()
                }
            }
        }
        return Unit
    }
}
