package com.teltevio.heycc.data.checkpoint

import java.io.File

/** Content hash of a blob; the same SHA-256 the snapshots key their blobs by. */
fun CheckpointStore.Companion.contentHash(bytes: ByteArray): String = sha256(bytes)

/** Restore run by a caller that already holds [CheckpointStore.mutex]. */
fun CheckpointStore.restore(turnId: String, workspaceDir: File, conversationId: String): CheckpointStore.RestoreResult? =
    CheckpointStore.restore(this, turnId, workspaceDir, conversationId)
