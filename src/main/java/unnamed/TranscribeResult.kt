package unnamed

/** Why an on-device transcription gave no text: recognition refused or failed, or no recognizer. */
enum class TranscribeFailure { RECOGNITION, UNAVAILABLE }

/** An on-device transcription: the text, or the error message with its kind and cause. */
data class TranscribeResult(
    val text: String?,
    val error: String?,
    val failure: TranscribeFailure? = null,
    val cause: Throwable? = null,
)
