/*
 * Mode 0 passes the name, or an empty string for null, and the text to CronTaskRunner and returns
 * its result. Any other mode speaks the markdown-stripped text and returns Unit.
 */
package unnamed

import android.content.Context

object SpeakMessageTask {
    @JvmStatic
    suspend fun run(mode: Int, context: Context, name: String?, text: String): Any? {
        if (mode == 0) {
            return CronTaskRunner.runTask(context, name.orEmpty(), text)
        }
        val plainText = MarkdownUtils.getPlainText(text)
        val result = TtsManager.speak2(context.applicationContext, plainText, "MessageSpeak")
        postIssue(result, plainText)
        return Unit
    }
}
