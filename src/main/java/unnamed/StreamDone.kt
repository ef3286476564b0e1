package unnamed

/** The provider's stream has ended normally (after its stop reason). */
object StreamDone : FrameEvent {
    override fun toString() = "StreamDone"
}
