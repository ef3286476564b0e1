/*
 * Keeps one goal per conversation as an append-only JSONL journal of "change" and "clear" records,
 * and rebuilds the current goal by replaying that journal. Each mutator first loads the current
 * view through currentView and builds a copy with the revision bumped by one. It then writes that
 * copy as a new "change" record through saveView or appendRecord and sets the in-memory
 * activations entry. Phase, rounds and block reasons live on disk, while the armed/disarmed
 * activation lives only in this instance's activations map. listHistory replays the same journal
 * to report earlier goals.
 */
package com.teltevio.heycc.data.agent.goal

import java.io.File
import java.util.Locale
import java.util.UUID
import unnamed.DefaultSchemas
import unnamed.EmptyObjectiveException
import unnamed.GoalAlreadyActiveException
import unnamed.GoalBlockReason
import unnamed.GoalHistoryView
import unnamed.GoalNotFoundException
import unnamed.GoalState
import unnamed.ResumeAtCapException
import unnamed.Telemetry
import unnamed.WaitRegistry

/**
 * 目標 + 續命連鎖的持久化 store。
 *
 * Single owner for the per-conversation goal JSONL journal and runtime state.
 *
 * One `<conv>.jsonl` file per conversation (lowercased id) in [dir]. [appendRecord] uses
 * read/concat/write-temp+atomic-rename for crash-safe appends — a crash
 * mid-write leaves the original JSONL untouched.
 *
 * A corrupt line is skipped by [readRecords]; the other lines still load.
 *
 * Read path: [activations] memory cache + [readRecords] for journal body.
 */
class GoalStore(private val dir: File) {

    /**
     * Creates the journal directory up front so appendRecord can write its temp file beside the
     * journal; the result of mkdirs is not checked.
     */
    init {
        dir.mkdirs()
    }

    // 值為 "armed" / "disarmed"
    private val activations: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Starts a new goal only when there is none or the current one is "complete"; an active,
     * paused or blocked goal makes it throw GoalAlreadyActiveException.
     */
    fun start(convId: String, objective: String, rounds: Int?, unlimited: Boolean): GoalView {
        val trimmedObjective = objective.trim()
        if (trimmedObjective.isEmpty()) throw EmptyObjectiveException
        val current = currentView(convId)
        if (current != null && current.phase != "complete") throw GoalAlreadyActiveException
        val now = System.currentTimeMillis()
        // Cap examples: unlimited with rounds 0 gives 0 (no cap); rounds 0 without unlimited gives
        // 1; null gives 8; 50 gives 32.
        val snapshot = GoalSnapshot(
            id = UUID.randomUUID().toString().lowercase(Locale.ROOT),
            revision = 1,
            objective = trimmedObjective,
            phase = "active",
            // 0 = 不限輪數（僅在 unlimited 時）；預設 8，限制在 1..32
            maxGoalRounds = if (unlimited && rounds != null && rounds == 0) 0 else (rounds ?: 8).coerceIn(1, 32),
        )
        // The first record has roundsStarted 0 and createdAt equal to updatedAt, and its id and
        // revision mirror the snapshot.
        appendRecord(
            convId,
            GoalPersistedRecord(
                kind = "change",
                at = now,
                snapshot = snapshot,
                roundsStarted = 0,
                createdAt = now,
                updatedAt = now,
                id = snapshot.id,
                revision = 1,
            )
        )
        // The key is lowercased to match the file name, so ids differing only in case share one
        // goal and one activation entry.
        activations[convId.lowercase()] = "armed"
        // Re-reads the journal so the returned view carries the "armed" activation just set.
        return currentView(convId)!!
    }

    fun update(
        convId: String,
        objective: String? = null,
        rounds: Int? = null,
        unlimited: Boolean = false,
    ): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        // A null or blank objective keeps the current one, so the empty check below only fires
        // when the stored objective is itself empty.
        val trimmedObjective = objective?.trim()?.takeIf { it.isNotEmpty() } ?: current.objective
        if (trimmedObjective.isEmpty()) throw EmptyObjectiveException
        // Same cap rule as start: rounds 0 with unlimited gives 0, rounds 0 without it gives 1,
        // and 40 gives 32; null keeps the current cap.
        val nextRounds = if (rounds != null) {
            if (unlimited && rounds == 0) 0 else rounds.coerceIn(1, 32)
        } else current.maxGoalRounds
        // 目標修訂 = 新的分輪政策 → 重置
        WaitRegistry.resetPolicy(convId)
        // Phase, roundsStarted and block reasons carry over unchanged; only revision, objective,
        // cap and updatedAt change.
        val next = current.copy(
            revision = current.revision + 1,
            objective = trimmedObjective,
            maxGoalRounds = nextRounds,
            updatedAt = System.currentTimeMillis(),
        )
        saveView(convId, next)
        // Returns the built copy rather than a re-read, so its activation is whatever currentView
        // reported before the write.
        return next
    }

    fun pause(convId: String, reason: GoalBlockReason? = null): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        // Works from any phase; a null reason clears both the reason code and the reason message.
        val next = current.copy(
            revision = current.revision + 1,
            phase = "paused",
            updatedAt = System.currentTimeMillis(),
            blockedReasonCode = reason?.code,
            blockedReasonMessage = reason?.message,
        )
        saveView(convId, next)
        // Disarming makes admitRound refuse rounds until resume or start arms the goal again.
        activations[convId.lowercase()] = "disarmed"
        if (reason != null) {
            Telemetry.log("Goal", "pause conv=${convId.take(8)} code=${reason.code} rev=${next.revision}")
        }
        return currentView(convId) ?: next
    }

    @Throws(GoalNotFoundException::class)
    fun block(convId: String, message: String?, code: String): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        val normalizedMessage = message?.trim()?.takeIf { it.isNotEmpty() }
        // A blank code falls back to "blocked" and a blank message is stored as null, so code "  "
        // and message " " give ("blocked", null).
        val normalizedCode = code.trim().ifEmpty { "blocked" }
        val next = current.copy(
            revision = current.revision + 1,
            phase = "blocked",
            updatedAt = System.currentTimeMillis(),
            blockedReasonCode = normalizedCode,
            blockedReasonMessage = normalizedMessage,
        )
        saveView(convId, next)
        activations[convId.lowercase()] = "disarmed"
        Telemetry.log("Goal", "blocked conv=${convId.take(8)} code=$normalizedCode rev=${next.revision}")
        return currentView(convId) ?: next
    }

    @Throws(GoalNotFoundException::class, ResumeAtCapException::class)
    fun resume(convId: String): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        // With cap 8 and roundsStarted 8 this throws, while a cap of 0 never does; there is no
        // phase check, so a complete goal can be reactivated.
        if (current.maxGoalRounds != 0 && current.roundsStarted >= current.maxGoalRounds) throw ResumeAtCapException(current.maxGoalRounds)
        // 人主動續命 = 新分輪政策起點 → 重置
        WaitRegistry.resetPolicy(convId)
        // Clears any block reason and returns the phase to "active" without touching
        // roundsStarted.
        val next = current.copy(
            revision = current.revision + 1,
            phase = "active",
            updatedAt = System.currentTimeMillis(),
            blockedReasonCode = null,
            blockedReasonMessage = null,
        )
        saveView(convId, next)
        activations[convId.lowercase()] = "armed"
        return currentView(convId)!!
    }

    @Throws(GoalNotFoundException::class)
    fun complete(convId: String): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        // Block reason fields are kept as they were.
        val next = current.copy(
            revision = current.revision + 1,
            phase = "complete",
            updatedAt = System.currentTimeMillis(),
        )
        saveView(convId, next)
        activations[convId.lowercase()] = "disarmed"
        Telemetry.log("Goal", "complete conv=${convId.take(8)} rev=${next.revision}")
        return currentView(convId) ?: next
    }

    fun clear(convId: String) {
        // Without a current goal nothing is written.
        val current = currentView(convId) ?: return
        val now = System.currentTimeMillis()
        // The clear record carries no snapshot; currentView and listHistory read it as ending the
        // goal whose change precedes it.
        appendRecord(
            convId,
            GoalPersistedRecord(
                kind = "clear",
                at = now,
                updatedAt = now,
                id = current.id,
                revision = current.revision,
            )
        )
        // Removing the entry makes later views read "disarmed".
        activations.remove(convId.lowercase())
    }

    @Throws(GoalNotFoundException::class, ResumeAtCapException::class)
    fun admitRound(convId: String): GoalView {
        val current = currentView(convId) ?: throw GoalNotFoundException
        // Activation lives only in memory, so a fresh instance reads "disarmed" and refuses rounds
        // with GoalNotFoundException until start or resume arms it.
        if (current.activation != "armed") throw GoalNotFoundException
        // Example: with cap 8, roundsStarted 7 is admitted and becomes 8, and the next call throws
        // ResumeAtCapException(8).
        if (current.maxGoalRounds != 0 && current.roundsStarted >= current.maxGoalRounds) throw ResumeAtCapException(current.maxGoalRounds)
        val next = current.copy(
            revision = current.revision + 1,
            roundsStarted = current.roundsStarted + 1,
            updatedAt = System.currentTimeMillis(),
        )
        saveView(convId, next)
        activations[convId.lowercase()] = "armed"
        Telemetry.log("Goal", "admit round=${next.roundsStarted}/${current.maxGoalRounds} conv=${convId.take(8)}")
        return currentView(convId)!!
    }

    fun listHistory(convId: String): List<GoalHistoryView> {
        val records = readRecords(convId)
        // Keyed by goal id; a later change for the same id overwrites the earlier one, so each
        // goal keeps its last snapshot and record.
        val changed = LinkedHashMap<String, Pair<GoalSnapshot, GoalPersistedRecord>>()
        val cleared = HashMap<String, Long>()
        var currentId: String? = null
        for (record in records) {
            when (record.kind) {
                "change" -> {
                    val snapshot = record.snapshot ?: continue
                    changed[snapshot.id] = snapshot to record
                    currentId = snapshot.id
                }
                "clear" -> {
                    // A clear is credited to the goal of the latest change; a clear with no change
                    // since the previous clear is ignored.
                    val clearedId = currentId ?: continue
                    cleared[clearedId] = record.at
                    currentId = null
                }
            }
        }
        // The live goal is left out unless it is complete, so a completed but uncleared goal still
        // appears as COMPLETED.
        val current = currentView(convId)?.takeUnless { it.phase == "complete" }?.id
        return changed.values.mapNotNull { (snapshot, record) ->
            if (snapshot.id == current) return@mapNotNull null
            // endedAt prefers the clear time, then the last record's updatedAt, then its at; the
            // list is sorted oldest first.
            GoalHistoryView(
                id = snapshot.id,
                objective = snapshot.objective,
                maxGoalRounds = snapshot.maxGoalRounds,
                roundsStarted = record.roundsStarted ?: 0,
                state = if (snapshot.phase == "complete") {
                    GoalState.COMPLETED
                } else GoalState.ENDED,
                endedAt = cleared[snapshot.id] ?: record.updatedAt ?: record.at,
            )
        }.sortedBy { it.endedAt }
    }

    /**
     * Read GoalView from the log (last change view, reset by clear).
     * Rebuild phase from snapshot; source of truth is the journal, not a
     * separate view. The activation state comes from the memory cache
     * [activations]; a missing entry means "disarmed".
     */
    fun currentView(convId: String): GoalView? {
        val records = readRecords(convId)
        var current: GoalView? = null
        // Replays every record in file order; a clear drops the goal and a later change starts a
        // new one, so only records after the last clear matter.
        for (record in records) {
            when (record.kind) {
                "clear" -> current = null
                "change" -> {
                    // Change lines without a snapshot are skipped instead of ending the goal.
                    val snapshot = record.snapshot ?: continue
                    current = GoalView(
                        id = snapshot.id,
                        revision = snapshot.revision,
                        objective = snapshot.objective,
                        phase = snapshot.phase,
                        maxGoalRounds = snapshot.maxGoalRounds,
                        roundsStarted = record.roundsStarted ?: 0,
                        createdAt = record.createdAt ?: record.at,
                        updatedAt = record.updatedAt ?: record.at,
                        blockedReasonCode = snapshot.blockedReasonCode,
                        blockedReasonMessage = snapshot.blockedReasonMessage,
                    )
                }
            }
        }
        // Activation is the one field not taken from the journal.
        return current?.copy(activation = activations[convId.lowercase()] ?: "disarmed")
    }

    /**
     * Writes a full snapshot of the view, so each change record stands alone and replay needs only
     * the last one; activation is not written.
     */
    fun saveView(convId: String, view: GoalView) {
        appendRecord(
            convId,
            // 顯式帶 updatedAt；讀取端（currentView）以 updatedAt ?: at 還原
            GoalPersistedRecord(
                kind = "change",
                at = view.updatedAt,
                snapshot = GoalSnapshot(
                    id = view.id,
                    revision = view.revision,
                    objective = view.objective,
                    phase = view.phase,
                    maxGoalRounds = view.maxGoalRounds,
                    blockedReasonCode = view.blockedReasonCode,
                    blockedReasonMessage = view.blockedReasonMessage,
                ),
                roundsStarted = view.roundsStarted,
                createdAt = view.createdAt,
                updatedAt = view.updatedAt,
                id = view.id,
                revision = view.revision,
            )
        )
    }

    fun readRecords(convId: String): List<GoalPersistedRecord> {
        val file = File(dir, "${convId.lowercase()}.jsonl")
        if (!file.exists()) return emptyList()
        // Blank lines are dropped, and any line that fails to decode becomes null and is skipped
        // silently, so a malformed record vanishes from currentView and listHistory.
        return file.readLines()
            .filter { it.trim().isNotEmpty() }
            .mapNotNull { line -> runCatching { DefaultSchemas.decodeFromString(GoalPersistedRecord.serializer(), line.trim()) }.getOrNull() }
    }

    /**
     * Rewrites the whole journal on every append, so the cost of each write grows with the file's
     * length.
     */
    fun appendRecord(convId: String, record: GoalPersistedRecord) {
        val fileName = "${convId.lowercase()}.jsonl"
        val file = File(dir, fileName)
        val line = DefaultSchemas.encodeToString(GoalPersistedRecord.serializer(), record) + "\n"
        // Atomic append: read, concat, write to a temp file, then rename over
        // the original; fall back to a direct write if the rename fails.
        val current = if (file.exists()) file.readBytes() else ByteArray(0)
        // The random UUID in the temp name gives concurrent appends distinct temp files, and
        // keeping it in the journal's directory lets renameTo replace the journal.
        val tmp = File(file.parentFile, "${file.name}.${UUID.randomUUID()}.tmp")
        tmp.writeBytes(current + line.toByteArray(Charsets.UTF_8))
        // When the rename fails, the same bytes are written straight to the journal and the temp
        // file is removed.
        if (!tmp.renameTo(file)) {
            file.writeBytes(current + line.toByteArray(Charsets.UTF_8))
            tmp.delete()
        }
    }

    /**
     * Plain alias of currentView.
     */
    fun view(convId: String): GoalView? = currentView(convId)

    /** [currentView] and [clear] under the other names the Java callers use. */
    fun viewFor(convId: String): GoalView? = currentView(convId)
    fun loadGoal(convId: String): GoalView? = currentView(convId)
    fun getGoalView(convId: String): GoalView? = currentView(convId)
    fun clearGoal(convId: String) = clear(convId)

    /**
     * Alias of start with the same arguments and exceptions.
     */
    fun create(convId: String, objective: String, rounds: Int?, unlimited: Boolean): GoalView = start(convId, objective, rounds, unlimited)

    companion object {
        // A shared monitor object exposed to Java callers; no method shown here synchronizes on
        // it.
        @JvmField val lock = Any()
        private val fileLocks = LinkedHashMap<String, Any>()

        /** The stores by canonical path (fileLocks), as GoalStores looks them up under [lock]. */
        @JvmField val registry = fileLocks

        // Each call builds a fresh store with its own empty activations map, so two stores on one
        // directory share the journal but not the armed state.
        fun forDirectory(dir: File): GoalStore = GoalStore(dir)

        fun open(dir: File): GoalStore = GoalStore(dir)

        /**
         * update with its default arguments, as the compiled callers pass them: [mask] bit 2 takes
         * objective's default, bit 4 rounds', bit 8 unlimited's.
         */
        @JvmStatic
        fun updateGoal(store: GoalStore, convId: String, objective: String?, rounds: Int?, unlimited: Boolean, mask: Int): GoalView =
            store.update(
                convId,
                if ((mask and 2) != 0) null else objective,
                if ((mask and 4) != 0) null else rounds,
                if ((mask and 8) != 0) false else unlimited,
            )

        // Forwards to updateGoal with the same mask meaning.
        @JvmStatic
        fun editGoalWithDefaults(store: GoalStore, convId: String, objective: String?, rounds: Int?, unlimited: Boolean, mask: Int): GoalView =
            updateGoal(store, convId, objective, rounds, unlimited, mask)
    }

    /** The conversation's goal, or null (see currentView). */
    fun get(convId: String): GoalView? = currentView(convId)

    /** Pins a goal on [convId] (see start); a null [maxRounds] takes start's default. */
    fun pin(convId: String, objective: String, maxRounds: Int?): GoalView = start(convId, objective, maxRounds, false)
}
