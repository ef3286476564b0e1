package com.teltevio.heycc.data.voice

import kotlin.math.pow

private const val WEEK_MS = 604_800_000L

/** Adds [term] unless its normalized form was already added. */
internal fun addUniqueHint(term: String, result: MutableList<String>, seen: MutableSet<String>) {
    val key = term.lowercase().trim()
    if (key.isNotEmpty() && seen.add(key)) result += term.trim()
}

/** Latin words and numbers stay whole; every other non-space character is a token of its own. */
internal fun tokenize(text: String): List<String> {
    val tokens = ArrayList<String>()
    val word = StringBuilder()
    fun flush() { if (word.isNotEmpty()) { tokens += word.toString(); word.clear() } }
    for (c in text) {
        when {
            c.isWhitespace() -> flush()
            c.code < 0x2E80 && c.isLetterOrDigit() -> word.append(c)
            else -> { flush(); tokens += c.toString() }
        }
    }
    flush()
    return tokens
}

private fun joinTokens(tokens: List<String>): String = buildString {
    tokens.forEachIndexed { i, t ->
        if (i > 0 && t.first().isAsciiWord() && tokens[i - 1].last().isAsciiWord()) append(' ')
        append(t)
    }
}

private fun Char.isAsciiWord() = code < 0x2E80 && isLetterOrDigit()

/** Closes a stretch of differing tokens as one (wrong, right) pair and empties both runs. */
internal fun flushRun(wrongRun: MutableList<String>, rightRun: MutableList<String>, pairs: MutableList<Pair<String, String>>) {
    if (wrongRun.isEmpty() && rightRun.isEmpty()) return
    pairs += joinTokens(wrongRun) to joinTokens(rightRun)
    wrongRun.clear()
    rightRun.clear()
}

internal fun String.isPunctuationOnly(): Boolean = isNotEmpty() && none { it.isLetterOrDigit() }

/** Recomputes the stored score from the weights: corrections count most, then note hits, then frequency. */
internal fun VoiceVocabEntry.normalizeEntry(): VoiceVocabEntry =
    copy(score = freq + correctionCount * 3.0 + noteHits * 2.0)

internal fun <K, V> Map<K, V>.snapshot(): Map<K, V> = LinkedHashMap(this)

/**
 * Halves every weight per two periods (x0.7 a week) and drops unpinned entries whose score falls
 * under 0.5. lastSeen moves on by the decayed weeks, so the same weeks are not decayed twice.
 */
internal fun decayEntries(periods: Int, map: Map<String, VoiceVocabEntry>): Map<String, VoiceVocabEntry> {
    val factor = 0.7.pow(periods)
    val shift = periods * WEEK_MS
    val now = System.currentTimeMillis()
    val out = LinkedHashMap<String, VoiceVocabEntry>()
    for ((key, e) in map) {
        val decayed = e.copy(
            freq = e.freq * factor,
            correctionCount = e.correctionCount * factor,
            noteHits = e.noteHits * factor,
            lastSeen = minOf(e.lastSeen + shift, now),
        ).normalizeEntry()
        if (e.pinned || decayed.score >= 0.5) out[key] = decayed
    }
    return out
}
