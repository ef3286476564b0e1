package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.search.AppSearchIndexer
import com.teltevio.heycc.data.voice.VoiceVocabStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * Boot-time backfill of the app-search index for already-installed apps,
 * followed by fire-and-forget voice vocabulary warm-up and assistant-name sync.
 */
internal class AppBootBackfill(private val app: HeyCCApp) : suspend (Any?) -> Any? {
    /** The form the application starts it in: launched in its scope (the completion is unused). */
    constructor(app: HeyCCApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(app)

    /** Launched as a coroutine block: runs in the scope it is launched in. */
    override suspend fun invoke(scope: Any?): Any? {
        (scope as CoroutineScope).run()
        return Unit
    }

    /**
     * The work is launched on app.appScope and not on the receiver scope, so it can outlive the
     * caller.
     */
    suspend fun CoroutineScope.run() {
        // A throw from the wait or the backfill skips both launches and is only logged; failures
        // inside the launched jobs are not caught here.
        runCatching {
            // Indexing must not compete with the first frame for IO/CPU. Wait
            // until it has been committed; cap at 2s so we never starve if that
            // signal is missed.
            withTimeoutOrNull(2_000L) { ColdLaunchTracker.firstFrameSignal.await() }
            val indexer = AppSearchIndexer.get(app)
            indexer.backfillIfNeeded()

            val store = VoiceVocabStore.get(app)
            // Fire-and-forget on the app scope.
            app.appScope.launch(Dispatchers.IO) {
                store.getContextSync()
            }
            app.appScope.launch(Dispatchers.IO) {
                AssistantNamesWatcher.syncNow(app)
            }
        }.onFailure { t ->
            FileLogger.debug("AppSearch", "boot backfill failed: ${t.message}")
        }
    }
}
