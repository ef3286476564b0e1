package unnamed

/** What the background-pause card shows: the card, the confirmation text after enabling, or nothing (in ordinal order). */
enum class PauseCardState { CARD, CONFIRMED, HIDDEN }
