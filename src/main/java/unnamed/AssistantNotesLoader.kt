/*
 * Loads note counts off the main thread and publishes them into two Compose int states.
 * loadCronAndNotes fetches an owner-scoped pair on the IO dispatcher, writes the first value to
 * ownerNoteCount and the second to globalNoteCount, and then logs both. loadNotes fetches a single
 * count into globalNoteCount only. The class is also a two-argument function: invoke ignores the
 * scope and runs loadCronAndNotes on the given continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AssistantNotesLoader(
    private val context: Context,
    private val dataOwnerId: String?,
    private val ownerNoteCount: MutableIntState,
    private val globalNoteCount: MutableIntState,
) : (Any?, Any?) -> Any? {
    suspend fun loadCronAndNotes() {
        val counts = withContext(Dispatchers.IO) {
            NoteRepository.getOwnerScopedCounts(context, dataOwnerId)
        }
        // These writes run after withContext returns, so they happen on the caller's context and
        // not on the IO dispatcher.
        ownerNoteCount.setIntValue(counts.first)
        globalNoteCount.setIntValue(counts.second)
        logWithSource(
            dataOwnerId,
            "AssistantPanel",
            StringBuilder("ownerScoped notes=").append(counts.first).append(" cron=").append(counts.second)
                .append(" sourceType="),
        )
    }

    suspend fun loadNotes() {
        val count = withContext(Dispatchers.IO) {
            NoteRepository.getNoteCount(context, dataOwnerId)
        }
        globalNoteCount.setIntValue(count)
    }

    /** The form the bot home launches it in as an effect (source type, context, both counts, completion): it loads both counts. */
    constructor(dataOwnerId: String?, context: Context, ownerNoteCount: MutableIntState, globalNoteCount: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) :
        this(context, dataOwnerId, ownerNoteCount, globalNoteCount)

    /**
     * This returns COROUTINE_SUSPENDED if the load suspends, or Unit if it finishes at once; the
     * continuation must expect Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadCronAndNotes() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
