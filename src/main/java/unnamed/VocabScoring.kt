package unnamed

import com.teltevio.heycc.data.voice.VoiceVocabEntry
import com.teltevio.heycc.data.voice.decayEntries
import com.teltevio.heycc.data.voice.normalizeEntry

/** Scoring of the voice vocabulary: the score from the weights, and dropping unpinned entries that score too low. */
object VocabScoring {
    fun rescore(entry: VoiceVocabEntry): VoiceVocabEntry = entry.normalizeEntry()

    /** The entries that stay (pinned, or scoring at least 0.5), with no decay applied. */
    fun prune(entries: Map<String, VoiceVocabEntry>): Map<String, VoiceVocabEntry> = decayEntries(0, entries)
}
