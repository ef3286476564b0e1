package unnamed

/** The provider's stop reason for the answer ("end_turn", "tool_use", "max_tokens"...). */
open class NameMessage2(@JvmField val stopReason: String?) : FrameEvent {
    val name: String? get() = stopReason
    override fun equals(other: Any?) = other is NameMessage2 && other.stopReason == stopReason
    override fun hashCode() = stopReason?.hashCode() ?: 0
    override fun toString() = "NameMessage2(stopReason=$stopReason)"
}
