package unnamed

import com.teltevio.heycc.data.voice.VoiceVocabEntry

/** The voice vocabulary's stored entries flattened to their terms, one a line of the hint list. */
object VocabTerms {
    @JvmStatic
    fun flatten(entries: Map<String, VoiceVocabEntry>): List<String> = entries.values.map { it.term }
}
