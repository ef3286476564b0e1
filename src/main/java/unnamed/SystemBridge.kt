package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject

/** The dispatchers the agent tools run their device steps on. */
object ToolDispatchers {
    /** A tool call's device work (intents, the speech engine), off the caller's thread. */
    @JvmField
    val WORKER: CoroutineDispatcher = Dispatchers.IO
}

/**
 * The device side of the open, sms and speak tools, on the application context. Android reports
 * neither whether a handed-over URI opened nor whether the user sent the SMS, so the outcomes only
 * say what was handed over.
 */
class SystemBridge(val context: Context, val kind: Int) {
    private fun start(intent: Intent): Boolean = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    fun open(input: JsonObject): ToolOutcome {
        val url = optString("url", input)?.trim()
        if (url.isNullOrEmpty()) return ToolOutcome("url is required", true)
        AppLog.info("OpenTool", "open scheme=${Uri.parse(url).scheme}")
        return if (start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
            ToolOutcome("Handed to the system: $url (Android does not confirm that it opened)", false)
        } else {
            ToolOutcome("No app on this device can open $url", true)
        }
    }

    fun composeSms(input: JsonObject): ToolOutcome {
        val action = optString("action", input)?.trim()?.ifEmpty { null } ?: "compose"
        if (action != "compose") return ToolOutcome("sms supports action=compose only", true)
        val recipient = optString("recipient", input)?.trim()
        if (recipient.isNullOrEmpty()) return ToolOutcome("recipient is required", true)
        val body = optString("body", input) ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(recipient))).putExtra("sms_body", body)
        AppLog.info("SmsTool", "compose bodyLen=${body.length}")
        return if (start(intent)) {
            ToolOutcome("SMS composer opened for $recipient. The user sends it; Android cannot tell whether it was sent.", false)
        } else {
            ToolOutcome("No SMS app on this device", true)
        }
    }

    suspend fun speak(input: JsonObject): ToolOutcome {
        val action = (optString("action", input) ?: optString("subcommand", input))?.trim()?.ifEmpty { null } ?: "speak"
        if (action != "speak") return ToolOutcome("speak: action=$action is unavailable on Android", true)
        val text = optString("text", input)
        if (text.isNullOrBlank()) return ToolOutcome("text is required", true)
        return when (val outcome = TtsManager.speak(context, text, "SpeakTool")) {
            SpeakOutcome.QueueOk -> ToolOutcome("Speaking ${text.length} characters", false)
            else -> ToolOutcome("speak failed: $outcome", true)
        }
    }
}

/** The sms tool's step owner (its log tag is SmsMux): the composer opens on its bridge, which is null without an app context. */
class SmsMux(val bridge: SystemBridge?)

/** The open (kind 13) and speak (kind 26) tools' step: runs on the tool's bridge. */
fun ToolRunStep(input: JsonObject, tool: AgentTool3, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val bridge = tool.target as SystemBridge?
    when {
        bridge == null -> ToolOutcome("${tool.name} needs an app context", true)
        kind == 26 -> bridge.speak(input)
        else -> bridge.open(input)
    }
}

/** The sms tool's step: opens the composer prefilled on the tool's bridge. */
fun SmsComposeStep(input: JsonObject, tool: AgentTool3, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    (tool.target as SystemBridge?)?.composeSms(input) ?: ToolOutcome("${tool.name} needs an app context", true)
}
