package unnamed

/** A point the user marked while recording a voice memo, as the organizer reads it. */
typealias VoiceMemoHighlight = VoiceNoteHighlight

/** Seconds into the recording. */
val VoiceNoteHighlight.offsetSeconds: Double get() = at

/** What the user wrote for the mark. */
val VoiceNoteHighlight.note: String get() = text

/** The transcript heard just before the mark. */
val VoiceNoteHighlight.spoken: String get() = transcriptTail ?: ""
