package unnamed

/** A cue the voice conversation plays (or only records) when its state changes. */
enum class ConversationEvent { ENGINE_STARTED, TYPING_PAUSED, NEEDS_TAP, RETAKE, FAILED, RECEIVED }
