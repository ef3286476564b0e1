package unnamed

/**
 * One event of a provider's streamed answer: text and thinking deltas, tool calls and their input,
 * token usage, the stop reason, errors and the end of the stream. The providers' own event classes
 * implement it directly or through [FrameEvent].
 */
interface StreamEvent : com.teltevio.heycc.data.agent.ProviderStreamEvent {
    typealias Delta = unnamed.TextDelta
    typealias TextDelta = unnamed.TextDelta
    typealias Error = ErrorEvent
}
