package unnamed

/** Voice input could not start (no microphone permission, or the recognizer failed or did not answer); the message is for the user. */
class VoiceError(message: String) : Exception(message)
