package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AssistantNamesWatcher(val app: HeyCCApp) {

    /**
     * 监听会话列表变化；取消照常抛出，其余失败只记日志。
     */
    suspend fun run(scope: CoroutineScope) {
        try {
            val settings = AppSettings.get(app)
            val wsDir = LinuxSandbox(app).workspaceDir
            // collect suspends while the conversation flow keeps emitting.
            ConversationRepository.get(app).observeConversations().collect(CoroutineEmitter(5, scope, wsDir, settings, app))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            FileLogger.warn("VoiceVocab", "assistant names watcher failed: ${t.message}")
        }
    }
}
