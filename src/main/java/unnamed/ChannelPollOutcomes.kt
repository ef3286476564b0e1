package unnamed

/** A channel poll that went through: the reducer's pull-succeeded event (whether it brought new messages does not change it). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChannelPollSucceeded(hasNew: Boolean): ChannelEvent = PullSucceededEvent.INSTANCE

/** A channel poll that failed, with the error's message (if any): the reducer's pull-failed event. */
@Suppress("FunctionName")
fun ChannelPollFailed(message: String?): ChannelEvent = PullFailedEvent(message)
