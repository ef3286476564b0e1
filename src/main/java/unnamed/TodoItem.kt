package unnamed

/** A suggested to-do as the chat adds it (title, optional due time, kind "reminder" or "calendar"). */
typealias TodoItem = TodoSuggestItem
