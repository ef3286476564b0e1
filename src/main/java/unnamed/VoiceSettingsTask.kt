/*
 * Holds suspend helpers for tool and voice settings work: one passes a tool run unchanged to
 * ToolRegistry, one recovers a quarantined voice directory and reports the outcome, and one loads
 * speech engine names into state. Blocking calls run on Dispatchers.IO, and state writes happen
 * after withContext resumes on the caller's context.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runToolTask(
    tool: AgentTool,
    name: String,
    tier: ToolPermissionTier,
    arguments: kotlinx.serialization.json.JsonObject,
    secondary: String,
    block: suspend (PermissionPhase) -> Boolean,
) = ToolRegistry.runTool(tool, name, tier, arguments, secondary, block)

internal suspend fun voiceQuarantineRecoverTask(
    handler: HapticFeedbackHelper,
    holder: ComposerLayoutState,
    context: android.content.Context,
    dir: QuarantineItem,
    flag: MutableState<Boolean>,
    counter: ParcelableIntState,
) {
    val ok: String? = withContext(Dispatchers.IO) {
        VoiceOrphanRecovery.recoverQuarantined(context, dir.dirName)
    }
    // Cleared and counted whatever the outcome, so a failed recovery still ends the pending state.
    flag.value = false
    counter.intValue += 1
    // A non-null result counts as success; null picks the tick haptic and the failure message.
    if (ok != null) handler.performOutcome() else handler.performOutcomeTick()
    holder.showMessage(
        if (ok != null) context.getString(R.string.r2_notes_quarantine_recovered)
        else context.getString(R.string.r2_notes_quarantine_recover_failed),
    )
}

internal suspend fun voiceEngineEntryTask(
    state: MutableState<List<String>?>,
    engineState: MutableState<String>,
    voiceState: MutableState<String>,
    autoReadState: MutableState<Boolean>,
    context: android.content.Context,
) {
    // Empty selections are logged as "default"; these values are used only in the log.
    val engine = engineState.value.ifEmpty { "default" }
    val voice = voiceState.value.ifEmpty { "default" }
    val autoRead = autoReadState.value
    logAi("AutoRead", "entry engine=$engine voice=$voice autoRead=$autoRead")
    val names = withContext(Dispatchers.IO) {
        com.teltevio.heycc.data.tts.TtsManager.get(context).listEngines().map { it.name }
    }
    // Replaces the whole list, so no engines gives an empty list, not null.
    state.value = names
    logAi("AutoRead", "speech settings entry engines=${state.value?.size ?: -1}")
}
