package unnamed

/** Where a vocabulary term came from (see HintKind). */
typealias VocabSource = HintKind
