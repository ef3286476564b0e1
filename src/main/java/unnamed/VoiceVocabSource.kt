package unnamed

/** Where a voice-vocabulary term came from: the same constants as [HintKind]. */
typealias VoiceVocabSource = HintKind
