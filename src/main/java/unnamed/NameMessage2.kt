package unnamed

/** The provider's stop reason for the answer ("end_turn", "tool_use", "max_tokens"...). */
data class NameMessage2(@JvmField val stopReason: String?) : FrameEvent {
    val name: String? get() = stopReason
}
