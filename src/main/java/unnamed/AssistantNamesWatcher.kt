/*
 * Feeds assistant conversation titles into the voice vocabulary store so voice hints can use them.
 * run keeps collecting the conversation list with a ProviderCollector built from the settings and
 * the sandbox workspace directory, and returns after logging any failure other than cancellation.
 * syncNow instead reads one snapshot, archived rows included, and keeps the trimmed, non-empty,
 * distinct titles of top-level, unarchived rows from a supported source. It stores those names and
 * then refreshes the hints.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.voice.VoiceVocabStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class AssistantNamesWatcher(val app: HeyCCApp) {

    /**
     * 监听会话列表变化；取消照常抛出，其余失败只记日志。
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            val settings = AppSettings.get(app)
            val wsDir = LinuxSandbox(app).workspaceDir
            // collect suspends for as long as the flow keeps emitting, so run only returns when
            // the flow ends or fails.
            ConversationRepository.get(app).observeConversations().collect(ProviderCollector(5, scope, wsDir, settings, app))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            FileLogger.warn("VoiceVocab", "assistant names watcher failed: ${t.message}")
        }
    }

    companion object {
        /** Hands the current assistant names (top-level, unarchived assistant conversations) to voice hints. */
        suspend fun syncNow(app: HeyCCApp) {
            // first() takes a single emission, so this is a one-off sync that does not follow
            // later changes.
            val rows = ConversationRepository.get(app).observeRowSnapshotsIncludingArchived().first()
            val names = rows
                .filter { !it.isArchived && it.parentSessionId == null && it.sourceType?.let(AssistantColors::isSupportedSource) == true }
                .map { it.title.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
            val store = VoiceVocabStore.getInstance(app)
            // The names are assigned before refreshHints so the refresh sees the new list.
            store.assistantNames = names
            store.refreshHints()
            FileLogger.info("VoiceVocab", "assistant names synced count=${names.size}")
        }
    }
}
