package unnamed

/** An entry of the chat timeline as the repository emits it (the chat list's items). */
typealias DisplayItem = Identifiable2
