package unnamed

/** What the voice note gate's lookup found: a note with audio, a plain note, or a lookup that failed. */
sealed class VoiceGateLookup {
    object VoiceNote : VoiceGateLookup()
    object PlainNote : VoiceGateLookup()
    object Failed : VoiceGateLookup()
}
