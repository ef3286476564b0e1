package unnamed

/** Why an on-device transcription gave no text (the same kinds as a transcription's failure). */
typealias TranscribeFailure = AsrFailure

/** An on-device transcription: the text, or the error message with its kind and cause. */
typealias TranscribeResult = TranscriptionResult
