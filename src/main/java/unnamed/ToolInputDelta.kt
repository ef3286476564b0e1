package unnamed

/** A piece of the JSON input of the tool call at stream index [index]. */
data class ToolInputDelta(@JvmField val index: Int, @JvmField val partialJson: String) : FrameEvent {
    val text: String get() = partialJson
}
