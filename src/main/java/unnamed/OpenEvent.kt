package unnamed

/** The component was pressed / opened; ended by a matching release event that forwards it. */
open class OpenEvent : UserMessage()
