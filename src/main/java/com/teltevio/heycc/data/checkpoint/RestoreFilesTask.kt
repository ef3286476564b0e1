package com.teltevio.heycc.data.checkpoint

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The file step of a rewind, run on the IO dispatcher: puts the workspace files of a conversation
 * back to how they were at [cutoffMs]. Null when no checkpoint covers that time.
 */
class RestoreFilesTask(
    private val store: CheckpointStore,
    private val conversationId: String,
    private val cutoffMs: Long,
    private val workspaceDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CheckpointStore.RestoreResult? {
    override suspend fun invoke(scope: CoroutineScope): CheckpointStore.RestoreResult? =
        store.restoreToCutoff(conversationId, cutoffMs, workspaceDir)
}
