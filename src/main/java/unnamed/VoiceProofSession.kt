package unnamed

/** The tag snapshot a voice-memo reorganization proves its ownership with. */
typealias VoiceProofSession = TagList
