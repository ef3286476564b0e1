package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A model provider as the agent code calls it: an [AiProvider2] with the agent's names for one
 * streamed call ([stream], [streamMessage]). [of] gives any provider these names.
 */
interface ModelProvider : AiProvider2 {
    /** The provider's configuration, under the name the output budget reads its base URL from. */
    val endpoint: ProviderConfig get() = config

    /** One streamed call: the provider's events (text deltas, usage, stop reason, errors, done). */
    fun stream(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow<Any?> =
        streamChat(messages, systemPrompt, tools, maxTokens)

    fun streamMessage(messages: List<*>, system: String?, tools: List<Any?>?, maxTokens: Int): Flow<Any?> =
        stream(messages, system, tools, maxTokens)

    /** Streams a plain-text answer (no tools), handing each text delta to onText; a stream error throws. */
    suspend fun streamMessage(messages: List<*>, system: String? = null, maxTokens: Int = 4096, onText: (String) -> Unit) {
        stream(messages, system, null, maxTokens).collect { event ->
            when (event) {
                is TextDelta -> onText(event.text)
                is TextDelta2 -> onText(event.text)
                is ProviderErrorEvent -> throw IllegalStateException(event.message)
                is ErrorEvent -> throw IllegalStateException(event.message, event.error)
                is ErrorEvent2 -> throw IllegalStateException(event.message)
                else -> {}
            }
        }
    }

    companion object {
        /** The provider under the agent's names (itself when it already has them). */
        @JvmStatic
        fun of(provider: AiProvider2): ModelProvider = provider as? ModelProvider ?: Wrapped(provider)
    }

    private class Wrapped(private val provider: AiProvider2) : ModelProvider {
        override val config: ProviderConfig get() = provider.config
        override val transport: ProviderConfig get() = provider.transport
        override val scope: ProviderConfig get() = provider.scope
        override val activeTransport: ProviderConfig get() = provider.activeTransport
        override fun streamChat(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
            provider.streamChat(messages, systemPrompt, tools, maxTokens)
    }
}
