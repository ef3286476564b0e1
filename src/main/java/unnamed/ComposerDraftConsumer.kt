/*
 * Clears sent composer drafts from shared preferences. For each reference, under
 * DraftSnapshotStore.LOCK, it empties the stored draft's text, attachments and prompt origin only
 * while its snapshot token still matches. Other fields, such as queued messages, are kept under a
 * fresh token, and a draft left empty is removed. pruneVerified runs after each reference that was
 * consumed or skipped, and consume returns true only if no reference failed.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import java.util.UUID

private class ComposerDraftConsumer(
    private val appRef: Application,
    private val chatViewModel: ChatViewModel,
    private val composerRefs: List<ConversationRepository.ComposerSnapshotRef>,
) {
    suspend fun consume(): Boolean {
        var ok = true
        for (ref in composerRefs) {
            // The lock spans the read, the check and the write, so a writer holding the same lock
            // cannot put a newer draft in between.
            val consumedDraft = synchronized(DraftSnapshotStore.LOCK) {
                FileLogger.info("Draft", "exact composer consume requested conv=" + StringUtils.shortId(8, ref.ownerKey))
                val prefs = appRef.applicationContext.getSharedPreferences("heycc_conversation_drafts", Context.MODE_PRIVATE)
                val key = "draft." + ref.ownerKey
                val raw = prefs.getString(key, null)
                val edited = DraftCodec.decode(raw)
                // When the draft is missing or its token differs, the stored draft is left
                // untouched and this counts as success.
                if (edited == null || edited.snapshotToken != ref.snapshotToken) {
                    FileLogger.info("Draft", "exact composer consume skipped newer/absent conv=" + StringUtils.shortId(8, ref.ownerKey))
                    true
                } else {
                    // The new token marks the cleared draft as a different snapshot. takeIf yields
                    // null when nothing remains, and that removes the key.
                    val next = edited.copy(
                        layoutVersion = 1,
                        snapshotToken = UUID.randomUUID().toString(),
                        text = "",
                        attachments = emptyList(),
                        promptOrigin = null,
                    ).takeIf { !it.isEmpty }
                    if (next != null && !DraftCodec.isPersistable(next)) {
                        FileLogger.error("Draft", "exact composer consume rejected queue payload conv=" + StringUtils.shortId(8, ref.ownerKey))
                        false
                    } else {
                        val editor = prefs.edit()
                        if (next == null) editor.remove(key) else editor.putString(key, DraftCodec.encode(next))
                        // commit writes synchronously and reports success. A thrown error is
                        // logged and treated as false.
                        val committed = runCatching { editor.commit() }
                            .onFailure { FileLogger.errorWithThrowable("Draft", "exact composer consume failed conv=" + StringUtils.shortId(8, ref.ownerKey), it) }
                            .getOrDefault(false)
                        if (committed) {
                            FileLogger.info("Draft", "exact composer consume success conv=" + StringUtils.shortId(8, ref.ownerKey) + " preservedQueue=" + (next?.queuedMessages?.size ?: 0))
                        } else {
                            // Writes the original raw string back, or removes the key if there was
                            // none, using apply.
                            runCatching {
                                val rollback = prefs.edit()
                                if (raw == null) rollback.remove(key) else rollback.putString(key, raw)
                                rollback.apply()
                            }.onFailure { FileLogger.errorWithThrowable("Draft", "queue prune rollback failed conv=" + StringUtils.shortId(8, ref.ownerKey), it) }
                            FileLogger.error("Draft", "exact composer consume failed conv=" + StringUtils.shortId(8, ref.ownerKey))
                        }
                        committed
                    }
                }
            }
            if (consumedDraft) {
                DraftSnapshotStore.pruneVerified(appRef, ref.ownerKey, ref.snapshotToken, { DraftCatalogIndex.current() }, { key ->
                    chatViewModel.repository.findByAgentSessionKey(key)?.id
                })
            }
            // The loop keeps going after a failure, so every reference is attempted while ok
            // records any false.
            ok = ok && consumedDraft
        }
        return ok
    }

}
