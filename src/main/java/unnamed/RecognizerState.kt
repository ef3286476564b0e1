package unnamed

/**
 * What the speech recognizer is doing: [status] is [RecognizingStatus] while it listens to an
 * utterance; [text] is the transcript so far and [lastResultWasFinal] tells whether its last result
 * was a final one.
 */
data class RecognizerState(val status: Any?, val text: String = "", val lastResultWasFinal: Boolean = false) {
    /** The transcript as the voice screen shows it. */
    fun getDisplayText(): String = text
}

/** The recognizer's status while an utterance is being recognized. */
object RecognizingStatus
