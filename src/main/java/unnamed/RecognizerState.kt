package unnamed

/** What the speech recognizer is doing: [status] is [RecognizingStatus] while it listens to an utterance. */
data class RecognizerState(val status: Any?)

/** The recognizer's status while an utterance is being recognized. */
object RecognizingStatus
