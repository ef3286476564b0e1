/*
 * Validates a JSON update request against the gateway's voice-memo note and, only while the stored
 * note and tags still match what the gateway saw, writes the note row and tags, re-checks both,
 * and reindexes. invoke starts run as a suspend lambda on the caller's continuation, and run holds
 * the gateway mutex for the whole check-write-recheck sequence. execute turns any exception from
 * commit into a refusal flagged as possibly applied. commit reads and replaces the gateway's
 * shared snapshot, session and lease.
 */
package unnamed

import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gateway command that applies a validated update to the gateway's voice-memo note while holding its lock. */
class VoiceMemoUpdateCommand(
    private val gateway: VoiceMemoNoteCommitGateway,
    private val args: JsonObject,
) : (Any?, Any?) -> Any? {
    /** The form the gateway's update tool hands to withContext: the completion (unused) last. */
    constructor(gateway: VoiceMemoNoteCommitGateway, args: JsonObject, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(gateway, args)

    /** Run as the withContext block: [run] with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    suspend fun run(): ToolOutcome = gateway.mutex.withLock { execute() }

    private suspend fun execute(): ToolOutcome = with(gateway) {
        // A gateway already marked refused returns before any read or write.
        if (isRefused) return refuse("write lease closed")
        try {
            commit()
        } catch (t: Exception) {
            // markRefused runs before the cancellation rethrow, so a cancelled commit also leaves
            // the gateway marked.
            markRefused()
            if (t is CancellationException) throw t
            FileLogger.errorWithThrowable(
                "VoiceMemoOrganize",
                "gateway commit threw note=${snapshot.note.id.take(8)}",
                t,
            )
            // The throw may have come after a row or tag write, so the refusal says changes may
            // exist.
            buildRefusal(
                "commit result unconfirmed",
                unknownPossible = true,
            )
        }
    }

    private suspend fun commit(): ToolOutcome = with(gateway) {
        // Only these keys are edits; "action" and "id" are also allowed but edit nothing, so a
        // request with just those two, or with any extra key, is refused.
        val allowed = setOf("title", "content", "folder", "pinned", "tags")
        if (
            args.stringField("action") != "update" ||
            args.stringField("id") != snapshot.note.id
        ) {
            return refuse("invalid update identity or fields")
        }
        val unexpected = args.keys - allowed - setOf("action", "id")
        if (unexpected.isNotEmpty() || allowed.none { args.containsKey(it) }) {
            return refuse("invalid update identity or fields")
        }
        (allowed - "pinned").forEach {
            // Each key except pinned must be a JSON string if present; a number or null is
            // refused, while an empty string passes.
            if (args.containsKey(it) && args.stringField(it) == null) {
                return refuse("invalid string field")
            }
        }
        // booleanOrNull reads the primitive's content, so true or false, quoted or not, is
        // accepted; null or other text is refused.
        val pinned = (args["pinned"] as? JsonPrimitive)?.booleanOrNull
        if (args.containsKey("pinned") && pinned == null) return refuse("invalid pin value")
        if (args.containsKey("folder") && !allowPartial) return refuse("chosen folder is locked")

        FileLogger.info(
            "VoiceMemoOrganize",
            "gateway entry note=${snapshot.note.id.take(8)} " +
                "epoch=${snapshot.voiceEditEpoch}",
        )
        // Both the stored note and its tags must still match what the gateway saw.
        val currentSnapshot = notesDao.voiceNoteSnapshot(snapshot.note.id)
        val currentTagSnapshot = NoteTagStore.INSTANCE.getSnapshot(context, snapshot.note.id)
        // Nothing has been written yet, so any mismatch between stored state and the gateway's
        // snapshot and session refuses cleanly.
        if (
            currentSnapshot != snapshot ||
            currentTagSnapshot == null ||
            currentTagSnapshot.revision != session.revision ||
            currentTagSnapshot.tags != session.tags ||
            currentTagSnapshot.noteRevision != session.noteRevision
        ) {
            return refuse("note or tags changed")
        }

        var title = args.stringField("title")
        var content = args.stringField("content")
        // The suffix is added at most once: content "abc" with suffix "-s" becomes "abc-s", and
        // "abc-s" stays as is.
        if (content != null && contentSuffix.isNotEmpty() && !content.endsWith(contentSuffix)) {
            content = "$content$contentSuffix"
        }

        // A tags-only request leaves this false and skips the row write.
        val noteChanged =
            title != null || content != null || args.containsKey("folder") || pinned != null
        if (noteChanged) {
            // A blank or whitespace-only folder is passed as null with changeFolder true; the
            // write is tied to the snapshot's edit epoch, and a null result refuses.
            val committed = notesDao.commitVoiceNoteEditIfCurrent(
                id = snapshot.note.id,
                title = title,
                body = content,
                changeFolder = args.containsKey("folder"),
                folder = args.stringField("folder")?.trim()?.takeIf { it.isNotEmpty() },
                isPinned = pinned,
                updatedAt = System.currentTimeMillis(),
                expectedVoiceEditEpoch = snapshot.voiceEditEpoch,
            ) ?: return refuse("row commit rejected or unavailable")
            // The final check compares against this committed row, so the snapshot must be
            // replaced first.
            this.snapshot = committed
        }

        // On any outcome but TagWriteCommitted, the refusal is marked possibly applied if the row
        // was already written or the tag write is uncertain.
        if (args.containsKey("tags")) {
            when (
                val outcome = NoteTagStore.INSTANCE.setTagsIfUnchanged(
                    context,
                    session,
                    NoteTagStore.splitTags(args.stringField("tags").orEmpty()),
                )
            ) {
                is TagWriteCommitted -> session = outcome.snapshot
                else -> return buildRefusal(
                    "tag commit not confirmed",
                    unknownPossible = noteChanged || outcome == TagWriteUncertain,
                )
            }
        }
        val finalNoteSnapshot = notesDao.voiceNoteSnapshot(snapshot.note.id)
        val finalTagSnapshot = NoteTagStore.INSTANCE.getSnapshot(context, snapshot.note.id)
        // After writing, a mismatch means another write may have interleaved, so the result is
        // reported as unconfirmed rather than refused.
        if (
            finalNoteSnapshot != snapshot ||
            finalTagSnapshot == null ||
            finalTagSnapshot.revision != session.revision ||
            finalTagSnapshot.tags != session.tags
        ) {
            return buildRefusal("note changed after commit", unknownPossible = true)
        }

        if (noteChanged) {
            val updatedNote = snapshot.note
            try {
                // An indexing failure is only logged; the already-checked commit still succeeds.
                indexNote(updatedNote)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FileLogger.errorWithThrowable(
                    "VoiceMemoOrganize",
                    "gateway index FAILED note=${snapshot.note.id.take(8)}",
                    e,
                )
            }
        }
        // lease counts successful updates and is logged as writes.
        lease += 1
        FileLogger.info(
            "VoiceMemoOrganize",
            "gateway success note=${snapshot.note.id.take(8)} " +
                "epoch=${snapshot.voiceEditEpoch} writes=$lease",
        )
        return ToolOutcome(
            NoteJsonHelper.buildActionPayload("update", snapshot.note, session.tags),
            shouldEndTurn = false,
        )
    }

    /**
     * Returns content only for string primitives; numbers, booleans, null and objects give null.
     */
    private fun JsonObject.stringField(name: String): String? =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
