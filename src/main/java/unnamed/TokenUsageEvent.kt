package unnamed

/** Token usage reported by the provider: input not served from cache, output, cache writes and cache reads. */
data class TokenUsageEvent(
    @JvmField val inputTokens: Int,
    @JvmField val outputTokens: Int,
    @JvmField val cacheCreateTokens: Int = 0,
    @JvmField val cacheReadTokens: Int = 0,
) : FrameEvent {
    /** The tokens read from the prompt cache. */
    @JvmField val cachedTokens: Int = cacheReadTokens
}
