package unnamed

import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord
import java.util.concurrent.Callable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Writes an interrupted turn's fallback record under [key] (in the form FallbackRecordCompanion.parse reads) and waits
 * for the write to reach disk; true when it did.
 */
class FallbackWriteTask(
    private val settings: AppSettings,
    private val key: String,
    private val record: InterruptedTurnFallbackRecord,
) : Callable<Boolean> {
    override fun call(): Boolean = settings.prefs.edit().putString(key, encode(record)).commit()

    companion object {
        fun encode(record: InterruptedTurnFallbackRecord): String = buildJsonObject {
            put("conversationId", record.conversationId)
            put("ownerMessageId", record.ownerMessageId)
            put("runId", record.runId)
            put("targetGeneration", record.targetGeneration)
            put("interruptedAtEpochMillis", record.interruptedAtEpochMillis)
            put("displayText", record.displayText)
            put("reason", record.reason)
            put("permissionMode", record.permissionMode?.name)
        }.toString()
    }
}
