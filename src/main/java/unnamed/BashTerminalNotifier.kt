/*
 * Writes a finished bash task's outcome into a conversation as a system message. The task status
 * is mapped to a terminal status, the command is redacted into a summary, and the conversation's
 * latest message is offered to parseBashNotification. A non-null result replaces that message's
 * text in place; a null result appends a new system row instead. In both cases the conversation id
 * is then sent on eventFlow. Any throwable, cancellation included, is logged rather than rethrown.
 */
package unnamed

import com.teltevio.heycc.HeyCCApp
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.CoroutineScope

internal class BashTerminalNotifier(
    private val task: BashTask,
    private val app: HeyCCApp,
    private val terminalConversationId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled Java launches it in: a completion (unused, the launcher supplies one) last. */
    constructor(task: BashTask, app: HeyCCApp, terminalConversationId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(task, app, terminalConversationId)

    /** Launched as a block, it runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        try {
            kotlin.run {
                // Ordinal 0 leaves through return@run, so nothing is written or sent. Ordinals
                // above 3 throw, and the catch below logs the exception.
                val terminalStatus = when (task.status.ordinal) {
                    0 -> return@run
                    1 -> TerminalStatus.COMPLETED
                    2 -> TerminalStatus.FAILED
                    3 -> TerminalStatus.STOPPED
                    else -> throw TerminalUnknownException()
                }
                val summary =
                    SecretRedactor2.redact(40, task.command)
                val resources0 = app.resources
                // This text is built before the merge decision, but only the append branch uses
                // it.
                val bashStatusText0 =
                    WorkTerminalNotifications.bashStatusText(resources0, summary, terminalStatus, task.detail)
                val repository = ConversationRepository.get(app)
                val latestMessage = repository.latestMessage(terminalConversationId)
                val currentTimeMillis = System.currentTimeMillis()
                val text = latestMessage?.text
                val id = latestMessage?.id
                // With no latest message, id and text are null and createdAt falls back to 0.
                val createdAt = latestMessage?.createdAt ?: 0L
                // This local hides the app property for the rest of the block; only
                // parseBashNotification receives the wrapped value.
                val app = AppFunction1(app, 2)
                val bashNotification = WorkTerminalNotifications.parseBashNotification(
                    id,
                    text,
                    createdAt,
                    currentTimeMillis,
                    summary,
                    app
                )
                // The merged row is stamped with the same currentTimeMillis that was passed to
                // parseBashNotification.
                if (bashNotification != null) {
                    val merged = bashNotification
                    val messageId = merged.messageId
                    repository.replaceMessageText(messageId, merged.text, currentTimeMillis)
                    FileLogger.info("SystemEvent", "merged bash rows count=${merged.rowCount} conv=${terminalConversationId.take(8)}")
                } else {
                    // The last argument tags the row with the task id.
                    repository.appendUserMessage(terminalConversationId, bashStatusText0, "system", "work-terminal:bash:" + task.id)
                    FileLogger.info("SystemEvent", "bash terminal id=${task.id} status=${task.status}")
                }
                // The trySend result is not checked.
                WorkTerminalNotifications.eventFlow.trySend(terminalConversationId)
            }
        } catch (th: Throwable) {
            ErrorReporter.logThrowable("bash terminal failed: ", th.message, "SystemEvent", th)
        }
    }
}
