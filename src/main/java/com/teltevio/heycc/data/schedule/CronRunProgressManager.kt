package com.teltevio.heycc.data.schedule

import android.content.Context
import unnamed.AppLog

/**
 * Manages the cron run progress bubble: the assistant message inserted into the
 * owning conversation when a run starts. It is created/updated/cleared
 * entirely through the conversation data source. This type only READS the
 * sentinel store, apart from marking a sentinel's progress as reconciled.
 *
 * The caller supplies the [ConversationDataSource] and a [ContextStringLambda]
 * that produces the bubble text.
 */
object CronRunProgressManager {

    /**
     * Begin the run progress bubble. Inserts the assistant placeholder text
     * (only for triggers in [CronTexts.immediateTriggers]) and returns a handle
     * holding the new message id + owning conversation id.
     */
    suspend fun insertBeginProgress(
        jobId: String,
        taskName: String?,
        trigger: String?,
        conversationId: String?,
        dataSource: ConversationDataSource,
        textFormatter: ContextStringLambda,
    ): ProgressHandle? {
        AppLog.info("CronRunProgress", "begin entry job=${jobId.take(8)} trigger=${trigger ?: "nil"}")
        // The trigger is trimmed and lowercased before the lookup, so " X " matches an entry "x".
        val triggerToken = trigger?.trim()?.lowercase()
        val immediateTrigger = triggerToken != null && triggerToken in CronTexts.immediateTriggers
        if (!immediateTrigger) {
            AppLog.info(
                "CronRunProgress",
                "begin branch=skipAutomated job=${jobId.take(8)} trigger=${trigger ?: "nil"}",
            )
            return null
        }

        // The trimmed id is used both for the insert and in the returned handle.
        val conversationId2 = conversationId?.trim()
        if (conversationId2.isNullOrBlank()) {
            AppLog.info("CronRunProgress", "begin branch=noConversation job=${jobId.take(8)}")
            return null
        }

        // 任务名透传给进度文案。
        val placeholder = textFormatter.invoke(taskName) as String
        // A thrown insert becomes a null id, so the caller gets no handle instead of an exception.
        val messageId = try {
            dataSource.appendAssistantText(conversationId2, placeholder)
        } catch (e: Throwable) {
            AppLog.error("CronRunProgress", "begin insert FAILED job=${jobId.take(8)}", e)
            null
        }

        // A null or blank id from the data source also yields no handle.
        if (messageId.isNullOrBlank()) return null
        AppLog.info(
            "CronRunProgress",
            "begin ok job=${jobId.take(8)} " +
                "msg=${messageId.take(8)} conv=${conversationId2.take(8)}",
        )
        return ProgressHandle(messageId, conversationId2)
    }

    /**
     * Writes [text] into the run progress bubble. Updates the message in place when
     * it already exists; falls back to a fresh assistant message in the fallback
     * conversation if the placeholder is missing. A clear-only call, or one without
     * text, deletes the placeholder instead.
     */
    suspend fun updateProgress(
        placeholderId: String?,
        fallbackText: String?,
        text: String?,
        clearOnly: Boolean,
        dataSource: ConversationDataSource,
    ): Boolean {
        val blankPlaceholder = placeholderId.isNullOrBlank()
        // Text is written only when the call is not clear-only and the text is non-blank: an
        // existing placeholder is replaced in place, otherwise a new message is appended. Every
        // other combination clears the placeholder.
        val strategy = if (!clearOnly && !text.isNullOrBlank()) {
            if (!blankPlaceholder) PlaceholderStrategy.REPLACE_IN_PLACE else PlaceholderStrategy.APPEND_NEW
        } else {
            PlaceholderStrategy.CLEAR_PLACEHOLDER
        }

        return when (strategy) {
            PlaceholderStrategy.REPLACE_IN_PLACE -> {
                // The REPLACE_IN_PLACE strategy is chosen only when both placeholderId and text
                // are non-blank, so these checks cannot throw.
                val pid = checkNotNull(placeholderId)
                val value = checkNotNull(text)
                // Any exception is treated as FAILED, which returns false without trying the
                // fallback insert.
                var result = try {
                    dataSource.replaceMessage(pid, value)
                } catch (e: Throwable) {
                    AppLog.error("CronRunProgress", "replaceInPlace FAILED msg=${pid.take(8)}", e)
                    ProgressUpdateResult.FAILED
                }
                when (result) {
                    ProgressUpdateResult.OK -> {
                        AppLog.info("CronRunProgress", "replaceInPlace ok msg=${pid.take(8)} chars=${value.length}")
                        true
                    }
                    // The placeholder row is gone, so the same text is appended as a new message
                    // in the fallback conversation.
                    ProgressUpdateResult.NOT_FOUND -> {
                        AppLog.warn(
                            "CronRunProgress",
                            "replaceInPlace branch=notFound msg=${pid.take(8)} — fallback insert",
                        )
                        // fallbackText carries the fallback conversation id, not message text,
                        // because it is passed to appendAssistantText as the conversation. A null
                        // or blank id means the update is dropped and false is returned.
                        val convId = fallbackText?.trim()
                        when {
                            fallbackText == null -> false
                            convId.isNullOrBlank() -> false
                            else -> dataSource.appendAssistantText(convId, value) != null
                        }
                    }
                    ProgressUpdateResult.FAILED -> false
                }
            }
            PlaceholderStrategy.APPEND_NEW -> {
                val convId = fallbackText?.trim()
                when {
                    fallbackText == null -> false
                    convId.isNullOrBlank() -> false
                    else -> dataSource.appendAssistantText(convId, checkNotNull(text)) != null
                }
            }
            PlaceholderStrategy.CLEAR_PLACEHOLDER -> {
                // A clear-only or text-less call removes the placeholder row.
                val messageId = placeholderId?.trim()?.takeIf { it.isNotBlank() }
                if (messageId != null) {
                    try {
                        // A delete failure is only logged. Either way the clear path returns
                        // false.
                        val deleted = dataSource.deleteMessage(messageId)
                        AppLog.info("CronRunProgress", "clear ok msg=${messageId.take(8)} deleted=$deleted")
                    } catch (e: Throwable) {
                        AppLog.error("CronRunProgress", "clear FAILED msg=${messageId.take(8)}", e)
                    }
                }
                // Always returns false, even after a successful delete. True means only that text
                // reached a message.
                false
            }
        }
    }

    /**
     * Writes [text] into the progress bubble without clearing: a thin alias of
     * [updateProgress] with `clearOnly = false`.
     */
    suspend fun beginProgress(
        placeholderKey: String?,
        fallbackConversationID: String?,
        text: String?,
        dataSource: ConversationDataSource,
    ): Boolean =
        updateProgress(
            placeholderId = placeholderKey,
            fallbackText = fallbackConversationID,
            text = text,
            clearOnly = false,
            dataSource = dataSource,
        )

    /** Remove the progress bubble (success/failure path). */
    suspend fun clearProgress(
        context: Context,
        placeholderId: String?,
    ) {
        // A blank id returns early, before a ConversationDataSource is constructed.
        if (placeholderId.isNullOrBlank()) return
        updateProgress(
            placeholderId = placeholderId,
            fallbackText = null,
            text = null,
            clearOnly = true,
            dataSource = ConversationDataSource(context),
        )
    }

    /**
     * Superseded-bubble reconcile (the run-entry healing step). If the sentinel is
     * still running/interrupted, not yet reconciled, and has a stamped progress
     * bubble whose id differs from [currentMessageId], the older bubble is
     * orphaned: it is rewritten, marked interrupted and the sentinel marked
     * reconciled, so it never lingers "running".
     */
    suspend fun reconcileSuperseded(
        context: Context,
        jobId: String,
        currentMessageId: String?,
        store: CronSentinelStore,
    ): Boolean {
        return reconcileSupersededEntry(
            jobId = jobId,
            currentMessageId = currentMessageId,
            store = store,
            dataSource = ConversationDataSource(context),
            textFormatter = ContextStringLambda(context, 12),
        )
    }

    suspend fun reconcileSupersededEntry(
        jobId: String,
        currentMessageId: String?,
        store: CronSentinelStore,
        dataSource: ConversationDataSource,
        textFormatter: ContextStringLambda,
    ): Boolean {
        val sentinel = store.read(jobId) ?: return false
        val id = jobId.take(8)
        val progressId = sentinel.progressMessageId?.trim()?.takeIf { it.isNotBlank() }
        val stillRunning = sentinel.state == "running" || sentinel.state == "interrupted"

        // Skips a finished sentinel, one already reconciled, one with no stamped bubble, or one
        // whose bubble is the current run's own message. That last case keeps the live bubble from
        // being rewritten as superseded.
        if (!stillRunning || sentinel.progressReconciled == true || progressId == null || progressId == currentMessageId) {
            AppLog.info(
                "CronRunProgress",
                "superseded skip job=$id state=${sentinel.state} hasProgress=${progressId != null}",
            )
            return false
        }

        AppLog.warn(
            "CronRunProgress",
            "superseded entry job=${id} state=${sentinel.state} " +
                "oldMsg=${progressId.take(8)}",
        )

        val content = textFormatter.invoke(sentinel) as String
        val result = try {
            dataSource.replaceMessage(progressId, content)
        } catch (e: Throwable) {
            AppLog.error("CronRunProgress", "superseded FAILED job=$id", e)
            ProgressUpdateResult.FAILED
        }

        return when (result) {
            ProgressUpdateResult.OK -> {
                try {
                    val conversationId = sentinel.progressConversationId ?: sentinel.owningConversationID
                    dataSource.markAssistantInterrupted(progressId, sentinel.jobId, "stale_on_relaunch")
                } catch (e: Throwable) {
                    // markAssistantInterrupted failure is non-critical
                    false
                }
                // Reconciled status depends only on replaceMessage succeeding. A failed
                // markAssistantInterrupted still marks the sentinel, so the retry affordance is
                // not attempted again.
                store.markProgressReconciled(sentinel.jobId)
                AppLog.info("CronRunProgress", "superseded ok job=$id oldMsg=${progressId.take(8)}")
                true
            }
            // A deleted bubble leaves nothing to rewrite, so it counts as reconciled.
            ProgressUpdateResult.NOT_FOUND -> {
                store.markProgressReconciled(sentinel.jobId)
                AppLog.info("CronRunProgress", "superseded gone job=$id oldMsg=${progressId.take(8)}")
                true
            }
            // The reconciled flag stays unset, so a later reconcile or sweep retries this bubble.
            ProgressUpdateResult.FAILED -> {
                AppLog.warn("CronRunProgress", "superseded failed job=$id oldMsg=${progressId.take(8)}")
                false
            }
        }
    }

    /** Sweep that settles every unreconciled progress bubble; returns how many were reconciled. */
    suspend fun markInterruptedRuns(
        store: CronSentinelStore,
        dataSource: ConversationDataSource,
        textFormatter: ContextStringLambda,
    ): Int {
        // Only sentinels that have a non-blank progress message and are not yet reconciled are
        // processed.
        val interrupted = store.listInterrupted().filter { s ->
            s.progressMessageId != null &&
                !s.progressMessageId.isNullOrBlank() &&
                s.progressReconciled != true
        }
        // An empty list returns 0 without logging the summary.
        if (interrupted.isEmpty()) return 0

        var count = 0
        for (sentinel in interrupted) {
            val messageId = sentinel.progressMessageId?.trim()?.takeIf { it.isNotBlank() } ?: continue
            val id = sentinel.jobId.take(8)
            // The text is built from the whole sentinel, unlike insertBeginProgress, which formats
            // only the task name.
            val resolvedInterruptedText = textFormatter.invoke(sentinel) as String

            AppLog.info("CronRunProgress", "markInterrupted entry job=$id msg=${messageId.take(8)}")

            val result = try {
                dataSource.replaceMessage(messageId, resolvedInterruptedText)
            } catch (e: Throwable) {
                AppLog.error("CronRunProgress", "markInterrupted FAILED job=$id", e)
                ProgressUpdateResult.FAILED
            }

            when (result) {
                ProgressUpdateResult.OK -> {
                    // Also add the retry affordance to the message.
                    val retryChipAdded = try {
                        val conversationId = sentinel.progressConversationId ?: sentinel.owningConversationID
                        dataSource.markAssistantInterrupted(messageId, sentinel.jobId, "stale_on_relaunch")
                    } catch (e: Throwable) {
                        false
                    }

                    store.markProgressReconciled(sentinel.jobId)
                    count++
                    AppLog.info(
                        "CronRunProgress",
                        "markInterrupted ok job=$id msg=${messageId.take(8)} retryAttached=$retryChipAdded",
                    )
                }
                ProgressUpdateResult.NOT_FOUND -> {
                    store.markProgressReconciled(sentinel.jobId)
                    count++
                    AppLog.info(
                        "CronRunProgress",
                        "markInterrupted branch=messageGone job=$id msg=${messageId.take(8)}",
                    )
                }
                // Nothing is marked here, so count stays below total by one for each deferred
                // entry.
                ProgressUpdateResult.FAILED -> {
                    // Non-critical; next cleanup sweep will retry.
                    AppLog.warn(
                        "CronRunProgress",
                        "markInterrupted deferred retry job=$id msg=${messageId.take(8)}",
                    )
                }
            }
        }

        // count covers both the OK and NOT_FOUND outcomes. For example, total=3 with one FAILED
        // entry logs count=2.
        AppLog.info("CronRunProgress", "reconcile done count=$count total=${interrupted.size}")
        return count
    }

    // The cron worker's names for the calls above.
    suspend fun start(
        jobId: String,
        taskName: String?,
        trigger: String?,
        conversationId: String?,
        dataSource: ConversationDataSource,
        @Suppress("UNUSED_PARAMETER") exactStore: () -> ExactCronStore,
    ): ProgressHandle? = insertBeginProgress(jobId, taskName, trigger, conversationId, dataSource, ContextStringLambda(dataSource.context, 10))

    /** Run-entry healing: an older bubble of [jobId] than [progressId] is closed as interrupted. */
    suspend fun bind(context: Context, jobId: String, progressId: String?, store: CronSentinelStore): Boolean =
        reconcileSuperseded(context, jobId, progressId, store)

    suspend fun finish(context: Context, progressId: String?) = clearProgress(context, progressId)

    suspend fun discardProgress(context: Context, progressId: String?) = clearProgress(context, progressId)

    /** Writes [message] into the run's bubble. */
    suspend fun showFailure(progressId: String?, conversationId: String?, message: String, dataSource: ConversationDataSource): Boolean =
        beginProgress(progressId, conversationId, message, dataSource)

    /** Closes the bubbles of runs that an earlier process left behind. */
    suspend fun recoverOrphan(
        store: CronSentinelStore,
        dataSource: ConversationDataSource,
        @Suppress("UNUSED_PARAMETER") cronStore: () -> CronStore,
    ): Int = markInterruptedRuns(store, dataSource, ContextStringLambda(dataSource.context, 11))
}
