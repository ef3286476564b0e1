package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.teltevio.heycc.data.tools.ToolOutcome

/** Starts an activity from a tool: null when it started, else the error outcome to return. */
object IntentStarter {
    fun startIntentOrFail(context: Context, intent: Intent): ToolOutcome? = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        null
    } catch (e: ActivityNotFoundException) {
        AppLog.warn("Handoff", "no activity for ${intent.action}")
        ToolOutcome("没有可以打开它的应用。", true)
    } catch (e: Throwable) {
        AppLog.error("Handoff", "start failed", e)
        ToolOutcome("打开失败：${e.message ?: e.javaClass.simpleName}", true)
    }
}
