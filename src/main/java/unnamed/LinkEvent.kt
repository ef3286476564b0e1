package unnamed

/** The inbox link's events under the names its timers fire them by. */
object LinkEvent {
    @JvmField val ReconnectTimerFired: ChannelEvent = ReconnectTimerEvent.INSTANCE
}
