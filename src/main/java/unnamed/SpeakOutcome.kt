package unnamed

/** How a one-off spoken message went: queued, or why the TTS engine could not take it. */
sealed class SpeakOutcome : SpeechFailure {
    object QueueOk : SpeakOutcome()
    object InitTimeout : SpeakOutcome()
    object NullEngine : SpeakOutcome()
    data class FailedInit(val status: Int) : SpeakOutcome(), EngineUnavailableFailure
    data class QueueFailed(val result: Int) : SpeakOutcome(), PlaybackRefusedFailure
}

/** Logs a spoken message that did not reach the TTS queue, with why. */
internal fun postIssue(outcome: SpeakOutcome, text: String) {
    if (outcome != SpeakOutcome.QueueOk) AppLog.w("MessageSpeak", "speak not queued outcome=$outcome chars=${text.length}")
}
