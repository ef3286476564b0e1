package unnamed

/** A change of the chat list's live items (one added, removed, brought to the foreground...). */
interface ChatItemDelta
