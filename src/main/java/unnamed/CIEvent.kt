package unnamed

/** The app-wide events published on [EventBus]. */
sealed interface CIEvent {
    /** A record-voice-note deep link landed on Home, where the recording countdown starts. */
    object ObserveRecordVoiceNote : CIEvent
}
