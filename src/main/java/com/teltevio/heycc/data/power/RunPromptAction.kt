package com.teltevio.heycc.data.power

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CronTaskRunner
import unnamed.FileLogger
import unnamed.HeyccSupport
import unnamed.LogMessages
import unnamed.StringUtils

/**
 * Runs a rule's prompt through [CronTaskRunner], logs the result and
 * notifies the user.
 *
 * @see ProactiveRuleEngine for the rule loop that constructs this
 */
class RunPromptAction(
    private val engine: ProactiveRuleEngine,
    private val sessionKey: String,
    private val rule: ProactiveRuleEngine.Rule
) {
    /**
     * Any Throwable from the task run or the result log, other than cancellation, is logged and not rethrown.
     */
    suspend fun run() {
        val context = engine.context
        try {
            // The task id is "proactive-" plus the rule id, e.g. rule "a1" gives "proactive-a1".
            val result = CronTaskRunner.runTask(context, sessionKey, "proactive-${rule.id}")
            FileLogger.info("Proactive2", "action run_prompt done rule=${rule.id} resultChars=${result.length}")
            // Notify the user with the truncated result; notification failures are ignored.
            runCatching {
                HeyccSupport.notifyTaskComplete(
                    context,
                    1712,
                    "HeyCC \u5df2\u81ea\u52a8\u5904\u7406",
                    StringUtils.truncate(200, result),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogMessages.logThrowable("action run_prompt FAILED rule=", rule.id, "Proactive2", e)
        }
    }
}
