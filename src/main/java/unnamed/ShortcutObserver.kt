/*
 * Keeps dynamic shortcuts in step with data. It watches conversation rows and notes together and
 * enqueues an immediate shortcut sync each time the combined snapshot changes. As a suspend
 * function type it can be launched directly as a coroutine block. A failed enqueue is logged and
 * collection goes on; any other failure is logged and ends the observation without being rethrown.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

class ShortcutObserver(
    private val context: Context,
) : suspend (Any?) -> Any? {
    /** The form the application starts it in: launched in its scope (the completion is unused). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context)

    /** Launched as a coroutine block: observes in the scope it is launched in. */
    override suspend fun invoke(scope: Any?): Any? {
        // A scope of another type fails this cast before the try in observe, so that error reaches
        // the launcher.
        observe(scope as CoroutineScope2)
        return Unit
    }

    suspend fun observe(scope: CoroutineScope2) {
        FileLogger.info("AppIntents", "startObserving dynamic shortcuts")
        try {
            val chats = MappedFlow(ConversationRepository.get(context).observeRowSnapshots(), 3)
            val notes = MappedFlow(NotesStore.get(context).dao.observeAll(), 4)
            // Presets and their localized titles are computed once, so they stay fixed for the
            // life of this observation.
            val presets =
                BuiltInAssistant.visiblePresets()
                    .map { it.sourceType to it.localizedTitle(context) }
            // Because presets are constant within the triple, only chat or note changes can
            // produce a distinct emission.
            combine(chats, notes) { chatRows, noteRows -> Triple(chatRows, noteRows, presets) }
                .distinctChanges()
                .collectAndAwait {
                    // runCatching keeps one failed enqueue from ending the collection.
                    runCatching { DynamicShortcutsSyncWorker.enqueueImmediate(context) }
                        .onFailure {
                            FileLogger.errorWithThrowable("AppIntents", "enqueue dynamic shortcut sync failed", it)
                        }
                }
        } catch (error: Throwable) {
            // An error from building or collecting the flows lands here and stops observing; it is
            // logged only.
            FileLogger.errorWithThrowable("AppIntents", "observe dynamic shortcuts failed", error)
        }
    }
}
