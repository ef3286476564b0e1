package unnamed

/** The agent's name for a provider's streamed event. */
typealias ProviderStreamEvent = com.teltevio.heycc.data.agent.ProviderStreamEvent
