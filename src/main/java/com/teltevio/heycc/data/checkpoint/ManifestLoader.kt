package com.teltevio.heycc.data.checkpoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * manifest 读路径 use case —— 拿某会话下所有 checkpoint manifest。
 *
 * 读取在 [CheckpointStore.mutex] 内完成，避免与写操作并发。
 * conversationId 通过 invoke 参数传入。
 */
class ManifestLoader(private val checkpointStore: CheckpointStore) {
    suspend operator fun invoke(conversationId: String): List<CheckpointStore.Manifest> =
        withContext(Dispatchers.IO) {
            // Holding the mutex keeps the listing from running alongside the scan, a restore or
            // any other mutex holder.
            checkpointStore.mutex.withLock {
                checkpointStore.listManifests(conversationId)
            }
        }
}
