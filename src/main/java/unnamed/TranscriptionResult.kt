package unnamed

/** Why a recognition attempt gave no text. */
typealias AsrFailure = RecognizerAvailability

/** A transcription's joined text, or why it failed (with the platform's error code when known). */
data class TranscriptionResult(
    val text: String?,
    val error: String?,
    val failure: AsrFailure? = null,
    val cause: Throwable? = null,
    val code: Int? = null,
)
