package unnamed

/** What the @-mention panel shows: nothing yet, matches, or no match for the query. */
enum class MentionPanelState { HIDDEN, RESULTS, EMPTY }
