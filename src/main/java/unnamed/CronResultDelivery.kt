package unnamed

import android.content.Context
import com.teltevio.heycc.data.schedule.CronRunProgressManager
import com.teltevio.heycc.data.schedule.CronTexts

/**
 * Puts a cron run's reply into its conversation: the run's progress bubble is rewritten with it, or,
 * without one, the reply is appended to the conversation.
 */
object CronResultDelivery {
    suspend fun deliver(context: Context, conversationId: String?, text: String, jobId: String?, progressId: String?): Boolean {
        AppLog.info("CronResult", "deliver job=${jobId?.take(8)} chars=${text.length}")
        return CronRunProgressManager.updateProgress(progressId, conversationId, text, false, ConversationDataSource(context))
    }

    suspend fun publish(context: Context, conversationId: String?, text: String, jobId: String?, progressId: String?): Boolean =
        deliver(context, conversationId, text, jobId, progressId)
}

typealias CronResultPublisher = CronResultDelivery

/** The progress bubble of a cron run, as the worker names it (id: the message, key: its conversation). */
typealias CronProgressHandle = ProgressHandle

/** Where the cron progress code writes its bubbles. */
typealias CronProgressSink = ConversationDataSource
