package com.teltevio.heycc.data.voice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved voice vocabulary: entries keyed by normalized term, as the vocabulary file holds them. */
class VoiceVocabEntryTest {
    @Suppress("UNCHECKED_CAST")
    private val file = MapSerializer(String.serializer(), VoiceVocabEntrySerializer().serializer() as KSerializer<VoiceVocabEntry>)
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun savedVocabularyLoadsEntriesThatOmitFieldsAndRoundTrips() {
        val loaded = json.decodeFromString(file,
            """{"kotlin":{"term":"Kotlin"},"room":{"term":"Room","source":"CORRECTION","correctionCount":2.0,"lastSeen":7,"score":6.0,"pinned":true,"later":1}}""")
        assertEquals(VoiceVocabEntry("Kotlin", HintKind.FREQ, 0.0, 0.0, 0.0, 0L, 0.0, false), loaded["kotlin"])
        assertEquals(VoiceVocabEntry("Room", HintKind.CORRECTION, correctionCount = 2.0, lastSeen = 7, score = 6.0, pinned = true), loaded["room"])
        assertEquals(loaded, json.decodeFromString(file, json.encodeToString(file, loaded)))
    }
}
