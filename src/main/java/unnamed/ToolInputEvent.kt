package unnamed

/** A piece of a tool call's input (the stream's name for [ToolInputDelta]). */
typealias ToolInputEvent = ToolInputDelta
