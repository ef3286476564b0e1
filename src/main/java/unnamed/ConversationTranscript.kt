package unnamed

/**
 * A conversation as the session notes extraction reads it: [render] gives the transcript text that the
 * notes model is asked to update the notes from (SessionNotesExtractor.runExtraction's conversation).
 */
fun interface ConversationTranscript {
    fun render(): String
}
