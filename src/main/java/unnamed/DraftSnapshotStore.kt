package unnamed

import android.app.Application
import android.content.Context
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import java.util.UUID

/**
 * The composer drafts stored per conversation (owner), in the drafts preferences. Reads and
 * writes hold [LOCK]; an update computes the new draft from the stored one and writes it only if
 * it fits the codec's limits.
 */
object DraftSnapshotStore {
    const val PREFS = "heycc_conversation_drafts"

    @JvmField
    val LOCK = Any()

    fun key(owner: String): String = "draft.$owner"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored raw value and its decoded draft. */
    @JvmStatic
    fun read(context: Context, owner: String): ExactState = synchronized(LOCK) {
        val raw = prefs(context).getString(key(owner), null)
        ExactState(raw, DraftCodec.decode(raw))
    }

    /**
     * Replaces the stored draft with transform(stored). An unchanged draft (when deduplicate) is
     * left as it is; a null or empty result clears it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateDraft(context: Context, owner: String, deduplicate: Boolean, transform: Any?, mask: Int): DraftMutationResult =
        synchronized(LOCK) {
            val p = prefs(context)
            val current = DraftCodec.decode(p.getString(key(owner), null))
            val next = (transform as? (ComposerDraftSnapshot?) -> ComposerDraftSnapshot?).let { if (it != null) it(current) else current }
            if (next == null || next.isEmpty) {
                p.edit().remove(key(owner)).commit()
                return@synchronized DraftApplied(null)
            }
            if (deduplicate && current != null && next == current) return@synchronized DraftApplied(current)
            val candidate = next.copy(version = 1, snapshotToken = UUID.randomUUID().toString())
            if (!DraftCodec.fitsLimits(candidate)) return@synchronized DraftMutationOutcome.Rejected
            if (!p.edit().putString(key(owner), DraftCodec.encode(candidate)).commit()) return@synchronized DraftMutationOutcome.Rejected
            DraftApplied(candidate)
        }

    @JvmStatic
    fun update(context: Context, owner: String, deduplicate: Boolean, transform: Any?, mask: Int): DraftMutationResult =
        updateDraft(context, owner, deduplicate, transform, mask)

    /** Puts backup back if the stored value is still expected; false when it changed meanwhile. */
    @JvmStatic
    fun restoreRaw(context: Context, owner: String, backup: String?, expected: String?): Boolean = synchronized(LOCK) {
        val p = prefs(context)
        if (p.getString(key(owner), null) != expected) return@synchronized false
        val e = p.edit()
        if (backup == null) e.remove(key(owner)) else e.putString(key(owner), backup)
        e.commit()
    }

    /**
     * Clears the owner's draft if it is still the one with snapshotToken, once the owner's
     * conversation is known to exist (resolve gives its id).
     */
    suspend fun pruneVerified(
        app: Application,
        owner: String,
        snapshotToken: String,
        catalog: () -> Any?,
        resolve: suspend (String) -> String?,
    ): Boolean {
        if (resolve(owner) == null) return false
        return synchronized(LOCK) {
            val p = prefs(app)
            val current = DraftCodec.decode(p.getString(key(owner), null)) ?: return@synchronized false
            if (current.snapshotToken != snapshotToken) return@synchronized false
            p.edit().remove(key(owner)).commit()
        }
    }
}
