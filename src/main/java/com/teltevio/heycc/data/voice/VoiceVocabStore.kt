/*
 * Keeps a process-wide vocabulary of corrected terms and a set of blocked keys, each cached in
 * memory after a lazy first load from JSON files and written back when it changes.
 * captureCorrection diffs a wrong and a right text with a longest-common-subsequence table over
 * tokens. It then upserts each replacement term under its normalized key, lifting any block on
 * that key. refreshHints ranks the entries by score and recency into the hints list, with pinned
 * terms first and assistant names next. applyDecay ages the entries by the whole weeks since the
 * oldest lastSeen.
 */
package com.teltevio.heycc.data.voice

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.FileLogger

/**
 * JSON-backed local hint vocabulary.
 *
 * Storage:
 * - `filesDir/voice-vocab/vocabulary.json`
 * - `filesDir/voice-vocab/blocked.json`
 *
 * Stores compact hint entries, not transcript history.
 */
class VoiceVocabStore internal constructor(
    context: Context,
) {
    /**
     * With ignoreUnknownKeys, stored files that carry fields the entry type lacks still decode
     * instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val vocabDir = File(context.applicationContext.filesDir, "voice-vocab")
    private val vocabularyFile = File(vocabDir, "vocabulary.json")
    private val blockedFile = File(vocabDir, "blocked.json")
    @JvmField val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("voice_vocab", Context.MODE_PRIVATE)
    /**
     * Guards the lazy vocabulary load and the read-modify-write sequences in applyDecay and
     * captureCorrection.
     */
    internal val lock = Any()

    @Volatile
    private var vocabulary: MutableMap<String, VoiceVocabEntry>? = null

    @Volatile
    private var blocked: MutableSet<String>? = null

    @Volatile
    @JvmField var hints: List<String> = emptyList()

    /** Assistant names merged into the hints after the pinned terms. */
    @Volatile
    var assistantNames: List<String> = emptyList()

    /** [assistantNames] under the name the assistant-names collector (ProviderCollector kind 5) reads and sets. */
    var assistantTerms: List<String>
        get() = assistantNames
        set(value) { assistantNames = value }

    /**
     * Returns early for an empty map, for an oldest lastSeen of zero or below, and when less than
     * a week has passed. One period count, taken from the oldest entry, is applied to the whole
     * map. It does not call refreshHints, so hints keep their previous terms until the next
     * refresh.
     */
    fun applyDecay() {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            val map = loadVocabulary()
            if (map.isEmpty()) return
            // minOf throws on an empty collection, which the check above rules out.
            val oldest = map.values.minOf { it.lastSeen }
            if (oldest <= 0L) return
            // Number of whole weeks since the oldest entry was seen.
            val periods = ((now - oldest) / 604_800_000L).toInt()
            // For example, an oldest lastSeen 15 days ago gives 1,296,000,000 ms / 604,800,000 = 2
            // periods.
            if (periods <= 0) return
            val sizeBefore = map.size
            // The decayed copy replaces the cache before it is saved. The in-memory state
            // therefore changes even when the save fails, because saveVocabulary only logs errors.
            val decayed = decayEntries(periods, map).toMutableMap()
            vocabulary = decayed
            saveVocabulary(decayed)
            FileLogger.info(
                "VoiceVocab",
                "decay periods=$periods pruned=${sizeBefore - decayed.size} size=${decayed.size}",
            )
        }
    }

    private fun normalize(term: String): String = normalizeKey(term)

    /**
     * Takes the top 100 entries by score, with ties broken by newer lastSeen. For scores of 5 with
     * lastSeen 1000 and 2000, the 2000 entry ranks first. The same result list and seen set are
     * passed through all three passes.
     */
    fun refreshHints() {
        val map = loadVocabulary()
        val ranked = map.values
            .sortedWith(compareByDescending<VoiceVocabEntry> { it.score }.thenByDescending { it.lastSeen })
            .take(100)
            .map { it.term }
        // Pinned status is matched on normalized terms. A pinned entry outside the top 100 is left
        // out, because pinnedHints filters ranked.
        val pinned = map.values.filter { it.pinned }.map { normalize(it.term) }.toSet()
        val assistant = assistantNames
        val pinnedHints = ranked.filter { normalize(it) in pinned }
        val otherHints = ranked.filter { normalize(it) !in pinned }
        val blockedKeys = loadBlocked()
        val result = ArrayList<String>()
        val seen = HashSet<String>()
        // Pinned terms first, then up to 20 non-blocked assistant names, then the remaining terms.
        pinnedHints.forEach { addUniqueHint(it, result, seen) }
        // Blocked keys filter only the assistant names here, not the stored terms.
        assistant.asSequence()
            .filter { normalize(it) !in blockedKeys }
            .take(20)
            .forEach { addUniqueHint(it, result, seen) }
        otherHints.forEach { addUniqueHint(it, result, seen) }
        hints = result
        if (assistant.isNotEmpty()) {
            FileLogger.info(
                "VoiceVocab",
                "render count=${hints.size} storeSize=${map.size} assistantNames=${assistant.size}",
            )
        }
    }

    /**
     * Double-checked load. The volatile fast path skips the lock, and the second check inside the
     * lock makes concurrent first callers load once. A missing file gives an empty map. A decode
     * failure is logged and also gives an empty map, which the next save writes over the file.
     */
    fun loadVocabulary(): MutableMap<String, VoiceVocabEntry> {
        vocabulary?.let { return it }
        return synchronized(lock) {
            vocabulary?.let { return@synchronized it }
            val loaded = runCatching {
                if (!vocabularyFile.isFile) return@runCatching mutableMapOf<String, VoiceVocabEntry>()
                json.decodeFromString(
                    MapSerializer(String.serializer(), VoiceVocabEntry.serializer()),
                    vocabularyFile.readText(),
                ).toMutableMap()
            }.getOrElse {
                FileLogger.error("VoiceVocab", "load failed — starting empty: ${it.message}", it)
                mutableMapOf()
            }
            val sizeBefore = loaded.size
            // Entries whose source is NOTE are dropped on load. The file is rewritten only when at
            // least one was removed.
            loaded.entries.removeAll { (_, e) -> e.source == HintKind.NOTE }
            val purged = sizeBefore - loaded.size
            if (purged > 0) {
                saveVocabulary(loaded)
                FileLogger.info("VoiceVocab", "loaded entries=${loaded.size} notePurged=$purged")
            }
            // The field is set only after the purge, so the fast path never returns the unpurged
            // map.
            vocabulary = loaded
            loaded
        }
    }

    /**
     * Runs without the lock. A missing or unreadable file yields an empty set, and a read failure
     * is logged as a warning.
     */
    fun loadBlocked(): MutableSet<String> {
        blocked?.let { return it }
        val loaded = runCatching {
            if (!blockedFile.isFile) mutableSetOf<String>()
            else json.decodeFromString(ListSerializer(String.serializer()), blockedFile.readText()).toMutableSet()
        }.getOrElse {
            FileLogger.warn("VoiceVocab", "blocked load failed: ${it.message}")
            mutableSetOf<String>()
        }
        blocked = loaded
        return loaded
    }

    /**
     * Writes to a temporary file and then renames it over the target. If the rename fails, the
     * content is copied across and the temporary file is deleted. Errors are logged, not thrown.
     */
    fun saveVocabulary(map: Map<String, VoiceVocabEntry>) {
        runCatching {
            if (!vocabDir.exists()) vocabDir.mkdirs()
            val tmp = File(vocabDir, "vocabulary.json.tmp")
            tmp.writeText(
                json.encodeToString(MapSerializer(String.serializer(), VoiceVocabEntry.serializer()), map),
            )
            if (!tmp.renameTo(vocabularyFile)) {
                vocabularyFile.writeText(tmp.readText())
                tmp.delete()
            }
        }.onFailure { FileLogger.error("VoiceVocab", "persist failed: ${it.message}", it) }
    }

    /**
     * The cache takes a copy of the set and is updated only after the write succeeds.
     */
    fun saveBlocked(set: Set<String>) {
        runCatching {
            if (!vocabDir.exists()) vocabDir.mkdirs()
            blockedFile.writeText(json.encodeToString(ListSerializer(String.serializer()), set.toList()))
            blocked = set.toMutableSet()
        }.onFailure { FileLogger.error("VoiceVocab", "blocked persist failed: ${it.message}", it) }
    }

    /**
     * Returns the number of clean pairs. Pairs whose term is skipped in the upsert loop below
     * still count.
     */
    fun captureCorrection(wrongText: String, capturedAt: Long, rightText: String): Int {
        val cleanPairs: List<Pair<String, String>> = run collect@{
            val wrong = wrongText.trim()
            val right = rightText.trim()
            // The trimmed wrong text needs at least 4 characters, so "abc" is rejected.
            if (wrong.length < 4 || right.isEmpty() || wrong == right) return@collect emptyList()
            // Rejects a length ratio above 2 either way. A wrong text of 10 characters accepts a
            // right text of 5 to 20 characters.
            if (right.length > wrong.length * 2 || right.length * 2 < wrong.length) return@collect emptyList()

            // The untrimmed texts are tokenized, and each side is capped at 200 tokens.
            val wrongTokens = tokenize(wrongText).take(200)
            val rightTokens = tokenize(rightText).take(200)
            if (wrongTokens.isEmpty() || rightTokens.isEmpty()) return@collect emptyList()

            val pairs = mutableListOf<Pair<String, String>>()
            val wrongLower = wrongTokens.map { it.lowercase() }
            val rightLower = rightTokens.map { it.lowercase() }
            // memo[i][j] holds the common-subsequence length of the suffixes starting at i and j.
            // The extra row and column stay 0 for empty suffixes.
            val memo = Array(wrongLower.size + 1) { IntArray(rightLower.size + 1) }
            for (i in wrongLower.indices.reversed()) {
                for (j in rightLower.indices.reversed()) {
                    memo[i][j] = if (wrongLower[i] == rightLower[j]) {
                        memo[i + 1][j + 1] + 1
                    } else {
                        maxOf(memo[i + 1][j], memo[i][j + 1])
                    }
                }
            }

            val wrongRun = mutableListOf<String>()
            val rightRun = mutableListOf<String>()
            var wrongIndex = 0
            var rightIndex = 0
            // Matching tokens end the current run. Otherwise the side is skipped whose skip keeps
            // the longer common subsequence, and the wrong side wins ties. For "i saw the cat"
            // against "i saw thee cat", "the" and "thee" collect and are flushed at "cat".
            while (wrongIndex < wrongLower.size && rightIndex < rightLower.size) {
                if (wrongLower[wrongIndex] == rightLower[rightIndex]) {
                    flushRun(wrongRun, rightRun, pairs)
                    wrongIndex++
                    rightIndex++
                } else if (memo[wrongIndex + 1][rightIndex] >= memo[wrongIndex][rightIndex + 1]) {
                    // Runs keep the original-case tokens, even though matching uses the lowercased
                    // ones.
                    wrongRun += wrongTokens[wrongIndex]
                    wrongIndex++
                } else {
                    rightRun += rightTokens[rightIndex]
                    rightIndex++
                }
            }
            // Tokens left on either side after the other runs out join the final run.
            while (wrongIndex < wrongLower.size) {
                wrongRun += wrongTokens[wrongIndex]
                wrongIndex++
            }
            while (rightIndex < rightLower.size) {
                rightRun += rightTokens[rightIndex]
                rightIndex++
            }
            flushRun(wrongRun, rightRun, pairs)

            // More than 6 differing runs are treated as a rewrite, and nothing is captured.
            if (pairs.size > 6) {
                emptyList()
            } else {
                pairs.filter { (wrongPart, rightPart) ->
                    !wrongPart.isNullOrBlank() &&
                        !rightPart.isNullOrBlank() &&
                        !wrongPart.equals(rightPart, ignoreCase = true) &&
                        rightPart.length >= 2 &&
                        !rightPart.isPunctuationOnly() &&
                        !wrongPart.isPunctuationOnly()
                }
            }
        }
        if (cleanPairs.isEmpty()) {
            FileLogger.info("VoiceVocab", "capture yielded no pairs (rewrite or no diff)")
            return 0
        }
        FileLogger.info(
            "VoiceVocab",
            "pair count=${cleanPairs.size} wrongLength=${cleanPairs.firstOrNull()?.first?.length ?: 0} rightLength=${cleanPairs.firstOrNull()?.second?.length ?: 0}",
        )
        // Each term takes the lock separately, and each one saves the file and refreshes the
        // hints.
        for ((_, replacement) in cleanPairs) {
            val term = replacement.trim()
            if (term.length < 2 || term.isPunctuationOnly()) continue
            synchronized(lock) {
                val map = loadVocabulary()
                val key = normalize(term)
                // Capturing a term lifts any block on its key and persists the smaller set.
                loadBlocked().let { ban ->
                    if (ban.remove(key)) saveBlocked(ban)
                }
                val current = map[key]
                // A new entry starts at capturedAt. With no current entry, correctionCount becomes
                // 1.0.
                val existing = current ?: VoiceVocabEntry(term = term, lastSeen = capturedAt)
                val bumped = existing.copy(
                    term = term,
                    source = HintKind.CORRECTION,
                    correctionCount = (current?.correctionCount ?: 0.0) + 1.0,
                    lastSeen = capturedAt,
                ).normalizeEntry()
                map[key] = bumped
                // The cache is swapped for a copy rather than keeping the map that was just
                // mutated.
                val updated = map.snapshot().toMutableMap()
                vocabulary = updated
                saveVocabulary(updated)
                refreshHints()
                FileLogger.info(
                    "VoiceVocab",
                    "upsert correction termLength=${term.length} count=${bumped.correctionCount} score=%.1f size=${updated.size}".format(
                        java.util.Locale.ROOT,
                        bumped.score,
                    ),
                )
            }
        }
        return cleanPairs.size
    }

    companion object {
        @Volatile
        private var instance: VoiceVocabStore? = null

        /**
         * Double-checked singleton. The first context creates the store, and later contexts are
         * ignored.
         */
        fun getInstance(context: Context): VoiceVocabStore =
            instance ?: synchronized(this) {
                instance ?: VoiceVocabStore(context).also { instance = it }
            }

        fun get(context: Context): VoiceVocabStore = getInstance(context)

        /** The key a term is stored under: lower case, trimmed. */
        fun normalizeKey(term: String): String = term.lowercase(Locale.ROOT).trim()

        /** Renders the store's hints again after its entries changed. */
        fun publish(store: VoiceVocabStore) = store.refreshHints()

        /** [publish] under the name the assistant-names collector (ProviderCollector kind 5) calls it by. */
        fun persist(store: VoiceVocabStore) = publish(store)
    }

    /** Loads the vocabulary and renders the hints now (a warm-up); the current hints. */
    fun getContextSync(): List<String> {
        refreshHints()
        return hints
    }

    fun loadEntries(): MutableMap<String, VoiceVocabEntry> = loadVocabulary()

    /**
     * Writes the file only. The cached map and the hints stay as they are.
     */
    fun saveEntries(map: Map<String, VoiceVocabEntry>) = saveVocabulary(map)

    /** The loaded vocabulary (null before the first load). */
    var cachedEntries: MutableMap<String, VoiceVocabEntry>?
        get() = vocabulary
        set(value) { vocabulary = value }

    /** The vocabulary (loaded on first use), under the name the vocabulary screen reads it by. */
    fun getEntries(): MutableMap<String, VoiceVocabEntry> = loadVocabulary()
}
