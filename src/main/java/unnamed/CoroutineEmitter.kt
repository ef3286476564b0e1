package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** Collector of the app's watchers; kind 5 follows the conversation list and re-syncs the assistant names. */
class CoroutineEmitter(
    val kind: Int,
    val scope: CoroutineScope,
    val wsDir: File,
    val settings: AppSettings,
    val app: HeyCCApp,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) syncAssistantRoster(value)
    }

    /** Every change of the conversation list hands the current assistant names to voice hints. */
    suspend fun syncAssistantRoster(value: Any?): Any? {
        AssistantNamesWatcher.syncNow(app)
        return kotlin.Unit
    }
}
