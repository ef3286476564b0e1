package unnamed

// The reducer events that a channel session's own events are recorded as (ProviderCollector kind 1).

/** A reset session starts its stream afresh: the reducer takes it as the stream having started (the state goes live). */
val ResetState: ChannelEvent get() = StreamStartedEvent.INSTANCE

/**
 * A session status that ends its stream: the process error, and whether it is terminal, which the
 * reducer reads as a login being needed (needs-login, and no backoff follows).
 */
fun StatusState(status: Any?, terminal: Boolean): ChannelEvent = ProcessExitEvent(status as ProcessError, terminal)
