/*
 * Removes consumed queue entries from a conversation's draft stored in SharedPreferences, then
 * logs the result. run does the read, decode, filter and write inside one block synchronized on
 * DraftSnapshotStore.LOCK. That block yields one of three results: DraftPruneCompleted with the
 * snapshot now stored, DraftPruneCompleted with null when none remains, or DraftPruneDeferred when
 * the stored draft stays unchanged or a restore of it was attempted. Counts set inside the block
 * feed the log lines after it.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import java.util.LinkedHashSet
import java.util.UUID

internal class DraftQueuePruneJob(private val host: ChatViewModel, private val queueRef: ConversationRepository.ConsumedQueueRef) {
    suspend fun run() {

        val context = host.context
        val ownerKey = queueRef.ownerKey
        // Duplicate requested IDs collapse here, so matching and the rejection log count distinct
        // IDs.
        val requested = queueRef.queueIds.toSet()
        var removed = 0
        var remainingCount = 0
        val outcome = synchronized(DraftSnapshotStore.LOCK) {
            val preferences = context.applicationContext.getSharedPreferences(
                "heycc_conversation_drafts",
                Context.MODE_PRIVATE,
            )
            val key = "draft.$ownerKey"
            val raw = preferences.getString(key, null)
                ?: return@synchronized DraftPruneCompleted(null)
            val snapshot = DraftCodec.decode(raw)
                ?: return@synchronized DraftPruneDeferred
            if (requested.isEmpty()) {
                // An empty request writes nothing and reports the current snapshot.
                return@synchronized DraftPruneCompleted(snapshot)
            }
            val durableIds = snapshot.queuedMessages.mapTo(LinkedHashSet()) { it.id }
            // This check is all-or-nothing: if any requested ID is absent, nothing is removed. For
            // requested {a, b} against durable {a, c}, matched is 1 and the prune is deferred.
            if (!durableIds.containsAll(requested)) {
                FileLogger.w(
                    "Draft",
                    "queue prune rejected missing identity conv=${ownerKey.take(8)} " +
                        "requested=${requested.size} matched=${requested.count(durableIds::contains)} durable=${snapshot.queuedMessages.size}",
                )
                return@synchronized DraftPruneDeferred
            }
            val remaining = snapshot.queuedMessages.filterNot { it.id in requested }
            // This counts entries, not IDs: pruning {a} from a queue [a, a, b] gives removed 2 and
            // remaining 1.
            removed = snapshot.queuedMessages.size - remaining.size
            remainingCount = remaining.size
            val expectedRevision = UUID.randomUUID().toString()
            val updated = snapshot.copy(
                snapshotToken = expectedRevision,
                queuedMessages = ArrayList(remaining),
            )
            // An empty result deletes the key instead of storing an empty snapshot.
            if (updated.isEmpty) {
                val removeCommitted = try {
                    // commit writes synchronously and reports success; a thrown exception is
                    // treated as not committed.
                    preferences.edit().remove(key).commit()
                } catch (cause: Throwable) {
                    FileLogger.w("Draft", "queue prune clear failed conv=${ownerKey.take(8)}", cause)
                    false
                }
                if (removeCommitted) {
                    DraftPruneCompleted(null)
                } else {
                    // Put the original draft back when the removal did not commit.
                    try {
                        // apply is asynchronous and its outcome is not checked; the result is
                        // deferred whether or not this restore takes effect.
                        preferences.edit().putString(key, raw).apply()
                    } catch (cause: Throwable) {
                        FileLogger.w("Draft", "queue prune rollback failed conv=${ownerKey.take(8)}", cause)
                    }
                    DraftPruneDeferred
                }
            } else if (!DraftCodec.isValid(updated)) {

                FileLogger.e("Draft", "queue prune candidate rejected conv=${ownerKey.take(8)}")
                DraftPruneDeferred
            } else {
                val committed = try {
                    preferences.edit().putString(key, DraftCodec.encode(updated)).commit()
                } catch (cause: Throwable) {
                    FileLogger.w("Draft", "queue prune commit failed conv=${ownerKey.take(8)}", cause)
                    false
                }
                if (committed) {
                    DraftPruneCompleted(updated)
                } else {
                    // Put the original draft back when the update did not commit.
                    try {
                        preferences.edit().putString(key, raw).apply()
                    } catch (cause: Throwable) {
                        FileLogger.w("Draft", "queue prune rollback failed conv=${ownerKey.take(8)}", cause)
                    }
                    DraftPruneDeferred
                }
            }
        }
        // removed is set before the write, so this line can report removals whose commit failed;
        // the committed flag tells them apart.
        if (removed > 0) {
            FileLogger.i(
                "Draft",
                "removed consumed queue conv=${ownerKey.take(8)} removed=$removed " +
                    "remaining=$remainingCount committed=${outcome is DraftPruneCompleted}",
            )
        }
        when (outcome) {
            DraftPruneDeferred -> FileLogger.w(
                "Queue",
                "post-commit SP prune deferred owner=${queueRef.ownerKey.take(8)} " +
                    "count=${queueRef.queueIds.size}; Room receipt remains authoritative",
            )
            is DraftPruneCompleted -> FileLogger.i(
                "Queue",
                "post-commit SP prune complete owner=${queueRef.ownerKey.take(8)} " +
                    "count=${queueRef.queueIds.size}",
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
