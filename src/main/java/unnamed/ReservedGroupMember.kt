package unnamed

/** The repository's name for [DuplicateGroupFailure]. */
typealias ReservedGroupMember = DuplicateGroupFailure
