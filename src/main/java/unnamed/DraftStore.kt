/*
 * Keeps one composer draft snapshot per conversation as an encoded string in a private
 * SharedPreferences file. Every read and write of that file happens inside a block synchronized on
 * LOCK, so each check-then-write sequence is atomic within the process. Writers either overwrite
 * the entry (saveDraft), or write only if the stored raw string (replaceRawDraft, which
 * updateDraft retries) or the stored snapshot token (replaceExactDraft) still matches. When a
 * commit fails, rollbackDraft writes back the raw value read earlier. restoreDraft decodes the
 * entry, then asks ConversationRepository what has already been consumed and strips it.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.db.ConversationRepository
import java.util.UUID

object DraftStore {
    private const val DRAFT_PREFS = "heycc_conversation_drafts"
    private const val KEY_PREFIX = "draft."
    /**
     * Shared monitor for all preferences access in this object; callers outside it can hold the
     * same lock to make their own edits atomic with these.
     */
    val LOCK = Any()
    /** [LOCK] under the name the compiled hold-payload commit synchronizes on. */
    @JvmField val lock: Any = LOCK
    /**
     * Upper bound on how many times updateDraft re-reads, re-transforms and retries its
     * compare-and-swap.
     */
    private const val MAX_EXACT_MUTATION_ATTEMPTS = 8

    /** [saveDraft] under the name the feedback form calls. */
    @JvmStatic
    fun save(context: Context, conversationId: String, snapshot: ComposerDraftSnapshot, deduplicate: Boolean): ComposerDraftSnapshot? =
        saveDraft(context, conversationId, snapshot, deduplicate)

    /**
     * Returns the snapshot that is now stored, or null when the draft was cleared, rejected by
     * DraftCodec limits, or not committed.
     */
    fun saveDraft(
        context: Context,
        conversationId: String,
        snapshot: ComposerDraftSnapshot,
        deduplicate: Boolean
    ): ComposerDraftSnapshot? {
        // An empty snapshot deletes the entry instead of storing it; apply() writes
        // asynchronously, and null is returned whether or not an entry existed.
        if (snapshot.isEmpty) {
            val removed = synchronized(LOCK) {
                val preferences = context.applicationContext.getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
                val exists = preferences.contains(draftKey(conversationId))
                if (exists) preferences.edit().remove(draftKey(conversationId)).apply()
                exists
            }
            if (removed) log.Info("Draft", "cleared conv=${conversationId.take(8)}")
            return null
        }
        val normalized = synchronized(LOCK) {
            val preferences = context.applicationContext
                .getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
            val raw = preferences.getString(draftKey(conversationId), null)
            val current = DraftCodec.decode(raw)
            // Deduplication keeps the stored snapshot, including its old token, so nothing is
            // written and token holders stay valid.
            if (deduplicate && current != null && current.sameContent(snapshot)) {
                return@synchronized current
            }
            // Every write gets version 1 and a fresh random token, so the token identifies this
            // exact write for replaceExactDraft and pruneVerified.
            val candidate = snapshot.copy(version = 1, snapshotToken = UUID.randomUUID().toString())
            if (!DraftCodec.fitsLimits(candidate)) return@synchronized null
            val encoded = DraftCodec.encode(candidate)
            val key = draftKey(conversationId)
            // commit() is synchronous and returns false on failure; a thrown error is also treated
            // as not committed.
            val missAccepted = try {
                preferences.edit().putString(key, encoded).commit()
            } catch (error: Throwable) {
                log.Failure("Draft", "snapshot commit failed conv=${conversationId.take(8)}", error)
                false
            }
            if (!missAccepted) {
                // Puts back the value read at the start, or removes the key if there was none.
                rollbackDraft(preferences, key, raw, conversationId)
                null
            } else {
                candidate
            }
        }
        // Null here can mean a limit rejection or a failed commit; the deduplicated path returns
        // the existing snapshot and logs as saved.
        if (normalized == null) {
            log.Warning("Draft", "snapshot rejected or not committed conv=${conversationId.take(8)}")
        } else {
            log.Info("Draft", "saved snapshot conv=${conversationId.take(8)} " +
                "textLen=${normalized.text.trim().length} attachments=${normalized.attachments.size} " +
                "queued=${normalized.queuedMessages.size} hasQuote=${!normalized.quoteText.isNullOrBlank()}")
        }
        return normalized
    }

    @JvmStatic fun getDraftSnapshot(context: Context, conversationId: String): ComposerDraftSnapshot? {
        return loadDraft(context, conversationId).snapshot
    }

    /**
     * Optimistic update: transform may run up to MAX_EXACT_MUTATION_ATTEMPTS times per call, once
     * per attempt, each time on a freshly loaded snapshot.
     */
    fun updateDraft(
        context: Context,
        conversationId: String,
        deduplicate: Boolean = false,
        transform: (ComposerDraftSnapshot?) -> ComposerDraftSnapshot?
    ): DraftMutationResult {
        repeat(MAX_EXACT_MUTATION_ATTEMPTS) { index ->
            val current = loadDraft(context, conversationId)
            val next = transform(current.snapshot)
            // When deduplicating, an unchanged result returns the stored snapshot without writing.
            if (deduplicate && next != null && current.snapshot?.sameContent(next) == true) {
                return DraftApplied(current.snapshot)
            }
            // A null result from transform means delete; replaceRawDraft then removes the key.
            val candidate = next?.copy(version = 1, snapshotToken = UUID.randomUUID().toString())
            if (candidate != null && !DraftCodec.fitsLimits(candidate)) {
                return DraftMutationOutcome.Rejected
            }
            val replacement = candidate?.let(DraftCodec::encode)
            // Example: attempt 1 reads raw A, another writer stores B, so replaceRawDraft sees B
            // != A and returns false; attempt 2 reloads B and transforms that instead.
            if (replaceRawDraft(context, conversationId, current.raw, replacement)) {
                return DraftApplied(candidate)
            }
            log.Info("Draft", "exact mutation retry conv=${conversationId.take(8)} attempt=${index + 1}/$MAX_EXACT_MUTATION_ATTEMPTS")
        }
        // All attempts lost the race; the caller gets Rejected and the stored draft is whatever
        // the other writers left.
        log.Failure(
            "Draft",
            "exact mutation exhausted conv=${conversationId.take(8)} " +
                "attempts=$MAX_EXACT_MUTATION_ATTEMPTS",
            IllegalStateException("composer snapshot contention did not settle")
        )
        return DraftMutationOutcome.Rejected
    }

    /**
     * Writes replacement only if the stored snapshot still carries expectedToken; a null
     * replacement deletes the entry.
     */
    fun replaceExactDraft(
        context: Context,
        conversationId: String,
        expectedToken: String,
        replacement: String?
    ): Boolean {
        return synchronized(LOCK) {
            val preferences = context.applicationContext
                .getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
            val key = draftKey(conversationId)
            val raw = preferences.getString(key, null)
            val current = DraftCodec.decode(raw)
            // An absent or undecodable entry decodes to null, whose token never equals a non-null
            // expectedToken, so those cases are skipped too.
            if (current?.snapshotToken != expectedToken) {
                log.Info("Draft", "exact replace skipped newer/absent conv=${conversationId.take(8)}")
                return@synchronized false
            }
            // The replacement must decode, so this path never stores a string DraftCodec cannot
            // read; fitsLimits is not checked here.
            if (replacement != null && DraftCodec.decode(replacement) == null) {
                log.Warning("Draft", "exact raw replace rejected undecodable replacement conv=${conversationId.take(8)}")
                return@synchronized false
            }
            val editor = preferences.edit()
            if (replacement == null) editor.remove(key) else editor.putString(key, replacement)
            val succeeded = try {
                editor.commit()
            } catch (error: Throwable) {
                log.Failure("Draft", "exact replace failed conv=${conversationId.take(8)}", error)
                false
            }
            if (!succeeded) rollbackDraft(preferences, key, raw, conversationId)
            succeeded
        }
    }

    /**
     * Compare-and-swap on the exact stored string; expectedRaw null matches only an absent entry.
     */
    fun replaceRawDraft(
        context: Context,
        conversationId: String,
        expectedRaw: String?,
        replacement: String?
    ): Boolean = synchronized(LOCK) {
        val preferences = context.applicationContext
            .getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
        val key = draftKey(conversationId)
        val raw = preferences.getString(key, null)
        if (raw != expectedRaw) {
            log.Info("Draft", "captured raw replace skipped changed state conv=${conversationId.take(8)}")
            return@synchronized false
        }
        if (replacement != null && DraftCodec.decode(replacement) == null) {
            log.Warning("Draft", "captured raw replace rejected undecodable replacement conv=${conversationId.take(8)}")
            return@synchronized false
        }
        val editor = preferences.edit()
        if (replacement == null) editor.remove(key) else editor.putString(key, replacement)
        val succeeded = try {
            editor.commit()
        } catch (error: Throwable) {
            log.Failure("Draft", "captured raw replace failed conv=${conversationId.take(8)}", error)
            false
        }
        succeeded.also {
            if (!it) rollbackDraft(preferences, key, raw, conversationId)
        }
    }

    /**
     * Before verifying, re-commits the current entry through the caller's commit function.
     * Proceeds only when the stored snapshot no longer carries expectedToken.
     */
    suspend fun pruneVerified(
        context: Application,
        conversationId: String,
        expectedToken: String,
        commit: (SharedPreferences.Editor) -> Boolean,
        verify: suspend (String, String) -> Boolean
    ): Boolean {
        val owner = conversationId.take(8)
        log.Info("DraftPrune", "verified prune requested owner=$owner")
        val reason = synchronized(LOCK) {
            val preferences = context.applicationContext
                .getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
            val raw = preferences.getString(draftKey(conversationId), null)
            val snapshot = DraftCodec.decode(raw)
            // An undecodable entry or one still holding expectedToken rejects the prune with a
            // reason string; only the remaining case tries the commit.
            if (raw != null && snapshot == null) "undecodable snapshot"
            else if (snapshot?.snapshotToken == expectedToken) "present snapshot"
            else {
                // Rewrites the value just read (or removes the absent key) so that state is
                // committed by the caller's editor before verify runs.
                val durableAbsenceResult = runCatching {
                    commit(
                        preferences.edit().also {
                            if (raw == null) it.remove(draftKey(conversationId)) else it.putString(draftKey(conversationId), raw)
                        }
                    )
                }
                val durableAbsenceError = durableAbsenceResult.exceptionOrNull()
                when {
                    durableAbsenceError != null -> "durable proof error=${durableAbsenceError.javaClass.simpleName}"
                    // A null reason means proceed; this happens only when commit returned true
                    // without throwing.
                    durableAbsenceResult.getOrDefault(false) -> null
                    else -> "durable proof commit failed"
                }
            }
        }
        if (reason != null) {
            log.Warning("DraftPrune", "verified prune rejected $reason owner=$owner")
            return false
        }
        log.Info("DraftPrune", "durable absence proof committed owner=$owner")
        // verify runs outside the lock and may suspend, so the entry can change while it runs; its
        // result is returned unchanged.
        val verified = verify(conversationId, expectedToken)
        log.Info("DraftPrune", if (verified) "verified prune succeeded owner=$owner" else "verified prune found no tombstone owner=$owner")
        return verified
    }

    suspend fun getDraftText(
        context: Context,
        conversationId: String,
        repository: ConversationRepository
    ): String? {
        // Blank or whitespace-only text yields null rather than an empty string.
        return restoreDraft(context, conversationId, repository)
            ?.text
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
    }

    suspend fun restoreDraft(
        context: Context,
        conversationId: String,
        repository: ConversationRepository
    ): ComposerDraftSnapshot? {
        val snapshot = getDraftSnapshot(context, conversationId) ?: return null
        // A consumed composer token clears text, attachments and quote but keeps the queued
        // messages for the filter below.
        val restored = if (repository.isComposerSnapshotConsumed(conversationId, snapshot.snapshotToken)) {
            snapshot.copy(text = "", attachments = emptyList(), quoteText = null)
                .also { log.Info("Draft", "restore suppressed consumed composer conv=${conversationId.take(8)} preservedQueue=${it.queuedMessages.size}") }
        } else {
            snapshot
        }
        // Ids go in as an ordered set, so duplicate ids are asked about once.
        val consumed = repository.consumedQueuedMessageIds(
            conversationId,
            restored.queuedMessages.mapTo(linkedSetOf(), ComposerDraftQueuedMessage::id)
        )
        val queue = restored.queuedMessages.filterNot { it.id in consumed }
        // If clearing and filtering leave nothing, restore returns null instead of an empty
        // snapshot.
        val output = restored.copy(queuedMessages = queue).takeUnless { it.isEmpty }
        log.Info("Draft", "restore allowed conv=${conversationId.take(8)} queueSuppressed=${consumed.size}")
        return output
    }

    /**
     * Returns the raw string together with its decoding; updateDraft uses raw as the
     * compare-and-swap expectation, so an undecodable entry still has to match exactly.
     */
    @JvmStatic fun loadDraft(context: Context, conversationId: String): ExactState {
        return synchronized(LOCK) {
            val preferences = context.applicationContext
                .getSharedPreferences(DRAFT_PREFS, Context.MODE_PRIVATE)
            val raw = preferences.getString(draftKey(conversationId), null)
            val snapshot = DraftCodec.decode(raw)
            // A stored string that fails to decode is logged with its length and returned with a
            // null snapshot.
            if (raw != null && snapshot == null) {
                log.Warning("Draft", "snapshot rejected conv=${conversationId.take(8)} bytes=${raw.length}")
            }
            ExactState(raw, snapshot)
        }
    }

    /**
     * Best effort: uses asynchronous apply(), and any thrown error is logged, not rethrown.
     */
    fun rollbackDraft(
        preferences: SharedPreferences,
        key: String,
        raw: String?,
        conversationId: String
    ) {
        runCatching {
            preferences.edit().also { editor ->
                if (raw == null) editor.remove(key) else editor.putString(key, raw)
            }.apply()
        }.onFailure { error ->
            log.Failure("Draft", "queue prune rollback failed conv=${conversationId.take(8)}", error)
        }
    }

    /**
     * For example, conversation "abc" maps to key "draft.abc".
     */
    @JvmStatic fun draftKey(conversationId: String): String = KEY_PREFIX + conversationId

    /**
     * Ignores version and snapshotToken, so two saves of the same content with different tokens
     * count as equal.
     */
    fun ComposerDraftSnapshot.sameContent(other: ComposerDraftSnapshot): Boolean =
        text == other.text &&
            attachments == other.attachments &&
            quoteText == other.quoteText &&
            quoteOwnershipToken == other.quoteOwnershipToken &&
            queuedMessages == other.queuedMessages
}
