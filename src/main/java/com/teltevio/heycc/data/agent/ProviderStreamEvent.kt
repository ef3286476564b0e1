package com.teltevio.heycc.data.agent

import unnamed.ErrorEvent

/** A provider's streamed event as the agent code reads it (every unnamed.StreamEvent is one). */
interface ProviderStreamEvent {
    typealias TextDelta = unnamed.TextDelta
    typealias Error = ErrorEvent
}
