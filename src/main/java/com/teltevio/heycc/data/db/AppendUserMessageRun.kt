/*
 * Saves one message row for a conversation, then writes one consumption row for each distinct
 * composer snapshot or queued composer message the message used. All of those consumption rows
 * point back to the new message id. Input checks use require, which throws
 * IllegalArgumentException. The role and pending-run check runs before anything is written. The
 * snapshot and queue checks run after the message row has already been inserted.
 */
package com.teltevio.heycc.data.db

import unnamed.AgentConfig2
import unnamed.toStoredMode

/**
 * Inserts a message row, records the composer snapshots and queued composer
 * messages it consumed, then touches the conversation.
 */
internal suspend fun ConversationRepository.appendUserMessageRun(
    role: String,
    committedPendingRunReason: String?,
    id: String,
    conversationId: String,
    text: String,
    permissionMode: AgentConfig2,
    quotedReferenceJson: String?,
    consumedQueue: ConversationRepository.ConsumedQueueRef?,
    consumedSnapshots: List<ConversationRepository.ComposerSnapshotRef>,
    consumedSnapshotToken: String?,
    consumedSnapshotOwner: String?,
    database: AppDatabase,
) {
    val isUserRole = role == "user"
    // A non-null reason on a non-user role throws here, before the message row or any consumption
    // row is written.
    require(committedPendingRunReason == null || isUserRole) {
        "only a user row can own a committed pending run"
    }
    // This one timestamp stamps the pending run time, so it is taken once and reused in the row.
    val now = System.currentTimeMillis()
    // The permission mode is stored on user rows only; a pending run reason also
    // stamps the pending run time.
    messages.insert(
        MessageEntity(
            id = id, conversationId = conversationId, role = role, text = text,
            isUser = isUserRole,
            permissionModeRaw = if (isUserRole) permissionMode.toStoredMode().name else null,
            interruptedAt = if (committedPendingRunReason != null) now else null,
            interruptedReason = committedPendingRunReason,
            quotedReferenceJson = quotedReferenceJson,
        ),
    )
    // Merges the explicit snapshot list with the single token form, and distinct drops equal refs.
    // For example, consumedSnapshots [A] plus token "t" with a null owner gives [A,
    // (conversationId, "t")]. Passing the same pair both ways yields one row.
    val refs = buildList {
        addAll(consumedSnapshots)
        consumedSnapshotToken?.let {
            add(
                ConversationRepository.ComposerSnapshotRef(
                    ownerKey = consumedSnapshotOwner ?: conversationId,
                    snapshotToken = it,
                ),
            )
        }
    }.distinct()
    if (refs.isNotEmpty()) {
        // This check and the blank checks below run after messages.insert. A rejected ref
        // therefore throws with the message row already inserted.
        require(isUserRole) { "only a user row can consume a composer snapshot" }

        refs.forEach { ref ->
            require(ref.ownerKey.isNotBlank()) { "consumed snapshot owner must not be blank" }
            require(ref.snapshotToken.isNotBlank()) { "consumed snapshot token must not be blank" }
            database.composerConsumptionDao().insert(
                ComposerConsumptionEntity(
                    ownerKey = ref.ownerKey,
                    snapshotToken = ref.snapshotToken,
                    messageId = id,
                ),
            )
        }
    }
    consumedQueue?.let { ref ->
        require(isUserRole) { "only a user row can consume queued composer messages" }
        require(ref.ownerKey.isNotBlank()) { "consumed queue owner must not be blank" }
        // Duplicates collapse before validation, so ids ["q1", "q1"] write a single row. The
        // non-empty check applies to the deduplicated list.
        val queueIds = ref.queueIds.distinct()
        require(queueIds.isNotEmpty()) { "consumed queue ids must not be empty" }
        require(queueIds.none(String::isBlank)) { "consumed queue ids must not be blank" }
        // Each queued message is recorded under its receipt token.
        queueIds.forEach { queueId ->
            database.composerConsumptionDao().insert(
                ComposerConsumptionEntity(
                    ownerKey = ref.ownerKey,
                    snapshotToken = queueReceiptToken(queueId),
                    messageId = id,
                ),
            )
        }
    }
    // The touch time is read again here rather than reusing now, so it can be slightly later than
    // the row's timestamps.
    conversations.touch(conversationId, System.currentTimeMillis())
}
