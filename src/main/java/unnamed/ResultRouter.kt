/*
 * Writes a scheduled job's final reply back into its owning conversation and then starts a
 * follow-up there. route checks the reply and the owner, then posts the reply either through the
 * run's progress session or as a new assistant message. It then calls the follow-up with a title
 * from resolveTitle. Each early exit returns false before any follow-up starts.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.schedule.CronRunProgressManager
import com.teltevio.heycc.data.schedule.CronStore

/**
 * 定时任务运行结果的回写：把最终回复写回任务所属的会话，然后发起续聊。
 */
object ResultRouter {

    /** 反查 CronJob 拿任务 label 作标题；查不到、为空或出错时返回"定时任务"。 */
    @JvmStatic
    fun resolveTitle(context: Context, jobId: String?): String {
        // A blank or missing id, a job that isn't found, a blank label or an exception from the
        // store all fall back to the default title.
        return jobId?.trim()?.takeIf { it.isNotBlank() }?.let { id ->
            runCatching {
                CronStore.instance(context).findJobById(id)?.label?.trim()?.takeIf { it.isNotBlank() }
            }.getOrNull()
        } ?: "定时任务"
    }

    /**
     * 把最终回复写回 [owning] 会话：[sessionId] 非空时就地写回，否则追加为助手消息；
     * 成功后发起续聊并返回 true。正文为空或没有所属会话时先清理进度、记录日志并返回 false；
     * 写回或续聊出错时记录日志并返回 false。
     */
    suspend fun route(
        context: Context,
        owning: String?,
        finalMsg: String,
        jobId: String,
        sessionId: String?,
    ): Boolean {
        val term = finalMsg
        // A blank reply still clears the session's progress, when there is a session, before the
        // call gives up.
        if (term.isBlank()) {
            if (!sessionId.isNullOrBlank()) {
                CronRunProgressManager.clearProgress(context, sessionId)
            }
            LogMessages.logInfo("result-router skip — suppressedOrBlank jobId=", jobId, "Cron")
            return false
        }
        val ownedId = owning?.trim()?.takeIf { it.isNotBlank() }
        if (ownedId == null) {
            if (!sessionId.isNullOrBlank()) {
                CronRunProgressManager.clearProgress(context, sessionId)
            }
            LogMessages.logInfo("result-router skip — no owning conversation jobId=", jobId, "Cron")
            return false
        }
        try {
            val posted = if (!sessionId.isNullOrBlank()) {
                // With a session, the reply goes through updateProgress and its boolean decides
                // whether to continue. Without one, the reply is appended and always counts as
                // posted.
                CronRunProgressManager.updateProgress(sessionId, ownedId, term, false, ConversationDataSource(context))
            } else {
                ConversationRepository.get(context).appendAssistantText(ownedId, term)
                true
            }
            if (!posted) {
                return false
            }
            val inPlace = !sessionId.isNullOrBlank()
            // Only the first 8 characters of the conversation id go into the log.
            FileLogger.info("Cron", "result-router posted conv=${ownedId.take(8)} jobId=${jobId} chars=${term.length} inPlace=$inPlace")

            GroupFollowUp.runFollowUp(
                context,
                ownedId,
                resolveTitle(context, jobId),
                term,
                180000L,
                FollowUpCallback(7),
                FollowUpCallback(8),
                FollowUpCallback(9),
            )
            return true
        } catch (e: Throwable) {
            FileLogger.error("Cron", "result-router FAILED conv=${ownedId.take(8)} jobId=${jobId}", e)
            return false
        }
    }
}

/**
 * The follow-up's roster, coordinator and provider factories: kinds 7, 8 and 9 of the merged
 * lambda [ToolSchemaInitializer], typed as [GroupFollowUp.runFollowUp] takes them.
 */
private class FollowUpCallback<R>(kind: Int) : (Context) -> R {
    private val block = ToolSchemaInitializer(kind)

    /**
     * R is erased at runtime, so this cast checks nothing, and a wrong type only fails where the
     * caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Context): R = block.invoke(context) as R
}
