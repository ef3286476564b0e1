package unnamed

/** Where a speech-to-text upload goes: the transcription URL, its API key, the model and the provider's name. */
data class TranscribeEndpoint(val url: String, val apiKey: String, val model: String, val displayName: String) {
    /** The provider the upload goes through, as the logs name it. */
    val via: String get() = displayName
}
