/*
 * Lists the conversation's checkpoint manifests, keeps those stamped at or after the cutoff, and
 * passes the turn id of the earliest one to the store's restore. The blank-id check, the lookup
 * and the restore all run while holding one lock on the store mutex.
 */
package com.teltevio.heycc.data.checkpoint

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppLog

/**
 * Restore use case —— 取 [cutoffTs] 当时或之后最早的那个 checkpoint manifest，
 * 用它通过 [CheckpointStore.restore] 还原文件。
 *
 * 没有符合条件的 manifest 时返回 null（只回滚会话，不动文件）；conversationId 为空白时直接拒绝。
 * 全程持有 [CheckpointStore.mutex]。
 */
class RestoreToCutoff(private val checkpointStore: CheckpointStore) {
    suspend operator fun invoke(
        conversationId: String,
        cutoffTs: Long,
        snapshotDir: File,
    ): CheckpointStore.RestoreResult? = withContext(Dispatchers.IO) {
        // The blank-id check sits inside the lock, so even a rejected call first waits for the
        // mutex.
        checkpointStore.mutex.withLock {
            if (conversationId.isBlank()) {
                AppLog.w(LOG_TAG, "restoreToCutoff REJECT blank conversationId")
                return@withLock null
            }
            // Null entries are dropped, and on equal timestamps the first in list order wins; for
            // example, with cutoff 100 and manifests at 90, 120 and 150, the one at 120 is chosen.
            val target = checkpointStore.listManifests(conversationId)
                .asSequence()
                .filterNotNull()
                .filter { it.ts >= cutoffTs }
                .minByOrNull { it.ts }
            if (target != null) {
                AppLog.d(
                    LOG_TAG,
                    "restoreToCutoff cutoff=$cutoffTs \u2192 earliest manifest turn=${target.turnId.take(8)} ts=${target.ts} conv=${conversationId.take(8)}",
                )
                // The store's result is returned as is, with snapshotDir and conversationId passed
                // through unchanged.
                return@withLock checkpointStore.restore(target.turnId, snapshotDir, conversationId)
            }
            AppLog.d(
                LOG_TAG,
                "restoreToCutoff: no snapshot at/after cutoff=$cutoffTs conv=${conversationId.take(8)} (conversation-only)",
            )
            null
        }
    }

    private companion object {
        const val LOG_TAG = "RewindCutoff"
    }
}
