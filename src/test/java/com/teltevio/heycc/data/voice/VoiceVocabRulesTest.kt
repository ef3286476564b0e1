package com.teltevio.heycc.data.voice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.VoiceVocabSource

/** The rules the voice vocabulary learns terms by: correction diffs, hint lists and weekly decay. */
class VoiceVocabRulesTest {

    @Test
    fun correctionTextSplitsIntoTokensAndDifferingRunsRejoinAsWritten() {
        assertEquals(listOf("打", "开", "GitHub", "的", "repo2", ",", "ok"), tokenize(" 打开 GitHub的repo2, ok\n"))

        val pairs = mutableListOf<Pair<String, String>>()
        val wrong = mutableListOf("Git", "Hub")
        val right = mutableListOf("吉", "哈", "布")
        flushRun(wrong, right, pairs)
        flushRun(wrong, right, pairs)
        flushRun(mutableListOf("A", "。"), mutableListOf("发", "Git"), pairs)
        assertEquals(listOf("Git Hub" to "吉哈布", "A。" to "发Git"), pairs)
        assertTrue(wrong.isEmpty() && right.isEmpty())

        assertTrue("，。!".isPunctuationOnly())
        assertFalse("C++".isPunctuationOnly())
        assertFalse("".isPunctuationOnly())
    }

    @Test
    fun hintListKeepsTheFirstSpellingOfEachTerm() {
        val hints = mutableListOf<String>()
        val seen = HashSet<String>()
        listOf(" Kotlin ", "kotlin", "  ", "KOTLIN", "Room").forEach { addUniqueHint(it, hints, seen) }
        assertEquals(listOf("Kotlin", "Room"), hints)
    }

    @Test
    fun decayWeakensWeightsAndDropsOnlyUnpinnedWeakTerms() {
        val week = 604_800_000L
        val strong = VoiceVocabEntry("Compose", VoiceVocabSource.FREQ, freq = 2.0, correctionCount = 1.0, noteHits = 0.5, lastSeen = 0L)
        val weak = VoiceVocabEntry("Room", freq = 1.0, lastSeen = 0L)
        val pinned = weak.copy(term = "Okio", pinned = true)
        val recent = VoiceVocabEntry("Glance", correctionCount = 2.0, lastSeen = System.currentTimeMillis())

        val out = decayEntries(2, mapOf("compose" to strong, "room" to weak, "okio" to pinned, "glance" to recent))
        assertEquals(listOf("compose", "okio", "glance"), out.keys.toList())
        val c = out.getValue("compose")
        assertEquals(0.98, c.freq, 1e-9)
        assertEquals((2.0 + 3.0 + 1.0) * 0.49, c.score, 1e-9)
        assertEquals(2 * week, c.lastSeen)
        assertTrue("lastSeen never passes now", out.getValue("glance").lastSeen <= System.currentTimeMillis())
        assertEquals(0.49, out.getValue("okio").score, 1e-9)
    }
}
