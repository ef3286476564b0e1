package unnamed

/** The repository's name for [MinimumBotsFailure]. */
typealias EmptyMembersFailure = MinimumBotsFailure
