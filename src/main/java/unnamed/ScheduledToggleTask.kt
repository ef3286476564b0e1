package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Flips a scheduled task's enabled, alarm or on-time flag (picked by kind), logs it
 * with a kind-specific prefix and bumps the state counter.
 */
internal class ScheduledToggleTask(
    private val kind: Int,
    private val taskId: String,
    private val enabled: Boolean,
    private val context: Context,
    private val state: MutableState<Int>,
) : (Any?, Any?) -> Any? {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // The flag update completes on IO before logging and the counter bump, so observers of
            // state see the written value.
            CronJobUpdater(context, taskId, enabled, kind).run()
        }
        when (kind) {
            // Only kinds 0 and 1 get their own prefix; every other kind logs as onTime.
            0 -> LogMessages.logWithBoolean("detail toggle enabled id=", taskId, " enabled=", "ScheduledTasks", enabled)
            1 -> LogMessages.logWithBoolean("detail toggle alarm id=", taskId, " alarm=", "ScheduledTasks", enabled)
            else -> LogMessages.logWithBoolean("detail toggle onTime id=", taskId, " on=", "ScheduledTasks", enabled)
        }
        // The count rises on every toggle, so flipping the same flag back still registers as a
        // change.
        state.value = state.value + 1
    }

    /**
     * The form the compiled callers build (task id, flag, context, counter state, their continuation, kind); their
     * state is the runtime's mutable state (ParcelableSnapshotMutableState), a MutableState and a MutableValue both.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(taskId: String, enabled: Boolean, context: Context, state: MutableValue<*>, completion: Any?, kind: Int) :
        this(kind, taskId, enabled, context, state as MutableState<Int>)

    /** Run as the compiled suspend (scope) block it is launched as. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
