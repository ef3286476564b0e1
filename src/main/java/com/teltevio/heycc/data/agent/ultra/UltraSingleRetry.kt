/*
 * Reruns one Ultra direction and records its outcome. ultraSingleRetry builds providers, search
 * services and a new work directory, then runs the pipeline's retrySingle and turns the outcome
 * into a direction snapshot. It writes that snapshot to the result index and reloads the index
 * into the run store. When the retry passes with appended report text, it also replaces the
 * assistant message. Errors are logged and not rethrown. The UltraSingleRetry object passes its
 * named arguments to that function by position.
 */
package com.teltevio.heycc.data.agent.ultra

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import unnamed.AgentProviderFactory
import unnamed.AppServices
import unnamed.DirectionExcerpt
import unnamed.FileLogger
import unnamed.SubQuestion
import unnamed.UltraRunStore

/**
 * 重试单个 Ultra 方向：重新跑该方向，更新结果索引；通过时用新的综述内容更新助手消息。
 */
suspend fun ultraSingleRetry(
    context: Context,
    sandbox: LinuxSandbox,
    runId: String,
    query: String,
    label: String,
    fallbackText: String?,
    urls: List<DirectionExcerpt>,
    title: String,
    conversationId: String?,
    messageKey: String,
    repository: ConversationRepository,
) {
    val providers = AgentProviderFactory(context, sandbox, {}, {})
    val search = AppServices(context, 7, false)
    // Each retry gets its own folder under the workspace's dashboard directory, named by the
    // current millisecond.
    val workDir = File(File(sandbox.workspaceDir, "dashboard"), "ultra-retry-${System.currentTimeMillis()}")
    try {
        val pipeline = UltraPipeline(providers, search, { false }, { _, _, _ -> }, null)
        val request = SubQuestion(query, label)
        val outcome = pipeline.retrySingle(runId, request, fallbackText, urls, workDir, true)

        // A blank title falls back to the label. The error note uses the trimmed errorBrief when
        // it is non-empty and fallbackText otherwise, either one capped at 240 characters.
        val snap = UltraDirectionSnapshot(
            title.ifBlank { label },
            query,
            label,
            if (outcome.passed) UltraDirectionSnapshot.State.DONE else UltraDirectionSnapshot.State.FAILED,
            outcome.summary,
            outcome.elapsedSeconds,
            outcome.sourceUrls,
            outcome.errorBrief?.trim()?.takeIf { it.isNotEmpty() }?.take(240) ?: fallbackText?.take(240),
        )
        // Without a conversation id nothing is stored, and the message is left as it is.
        if (conversationId != null) {
            UltraResultIndex.updateDirection(conversationId, snap.id, snap)
            // The whole index is reloaded after the update, so the run store receives the merged
            // run and not just this direction.
            UltraResultIndex.load(conversationId)?.let { UltraRunStore.setSnapshot(it) }
            // 重试通过且有新的报告内容时，用它替换助手消息正文。
            val added = outcome.docAppends
            // A failed retry or an empty report leaves the existing message text untouched.
            if (outcome.passed && added != null && added.isNotBlank()) {
                // A failed message update is only logged, so the index update above still stands.
                try {
                    val summary = "Ultra Work 研究综述"
                    repository.updateAssistantText(
                        conversationId,
                        "$summary\n\n$added",
                    )
                } catch (error: Throwable) {
                    FileLogger.errorWithThrowable("UltraRetrySingle", "update message failed", error)
                }
            }
        }
        // Only the first eight characters of the message key are logged.
        FileLogger.info("UltraRetrySingle", "complete passed=${outcome.passed} elapsedSec=${outcome.elapsedSeconds} conv=${messageKey.take(8)}")
    } catch (error: Throwable) {
        FileLogger.errorWithThrowable("UltraRetrySingle", "failed unexpected", error)
    }
}

/** The single-direction retry as UltraRunner.retryDirection launches it, by its named arguments. */
object UltraSingleRetry {
    /**
     * messageId fills both the conversation id and the message key, which becomes empty when
     * messageId is null.
     */
    suspend fun run(
        context: Context,
        sandbox: LinuxSandbox,
        userQuery: String,
        directionTitle: String,
        subQuestion: String,
        previousAnswerExcerpt: String?,
        siblingExcerpts: List<DirectionExcerpt>,
        directionId: String,
        messageId: String?,
        triggeredBy: String,
        repository: ConversationRepository,
    ) = ultraSingleRetry(
        context, sandbox, userQuery, directionTitle, subQuestion, previousAnswerExcerpt, siblingExcerpts,
        directionId, messageId, messageId.orEmpty(), repository,
    )
}
