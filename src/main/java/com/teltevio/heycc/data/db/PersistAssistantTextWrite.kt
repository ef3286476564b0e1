/*
 * Saves an assistant message's text through the repository only after the previous write finishes,
 * so writes land in order; a failed update is logged, not thrown.
 */
package com.teltevio.heycc.data.db

import kotlinx.coroutines.Job
import unnamed.AppLog

internal suspend fun persistAssistantTextWrite(
    predecessor: Job?,
    repository: ConversationRepository,
    messageId: String,
    text: String,
) {
    // Writes are serialized: wait for the previous write before this one.
    predecessor?.join()
    runCatching { repository.messages.updateText(messageId, text) }
        .onSuccess { AppLog.info("Persist", "assistantText ok len=${text.length} id=${messageId.take(8)}") }
        .onFailure { AppLog.error("Persist", "persistAssistantText FAILED id=${messageId.take(8)}", it) }
}
