package unnamed

/**
 * A model provider: its configuration and one streamed chat call (messages, system prompt, tool
 * definitions, output token limit) whose flow gives the stream's events. The providers name the
 * configuration and the call in several ways; each falls back on the next, so a provider gives one
 * of each and every caller's name finds it.
 */
interface AiProvider2 {
    val config: ProviderConfig get() = transport
    val transport: ProviderConfig get() = scope
    val scope: ProviderConfig get() = credentials
    val credentials: ProviderConfig get() = config
    /** The configuration in use now (a model group's current member). */
    val activeTransport: ProviderConfig get() = transport

    fun streamChat(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        chat(messages, systemPrompt, tools, maxTokens)
    fun chat(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        streamResponse(messages, systemPrompt, tools, maxTokens)
    fun streamResponse(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        complete(messages, systemPrompt, tools, maxTokens)
    fun complete(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        sendWithRetry(messages, systemPrompt, tools, maxTokens)
    fun sendWithRetry(messages: List<*>, systemPrompt: String?, tools: List<Any?>?, maxTokens: Int): Flow2<Any?> =
        streamChat(messages, systemPrompt, tools, maxTokens)


    /** The configuration under the name the capability lookup reads (its id names the model group). */
    fun model(): ProviderConfig = config

    /** The configuration under the name the stream processing and cron runs call it by. */
    fun config(): ProviderConfig = config

    /** The provider's id, kind (its configuration's wire format) and display name. */
    fun info(): ProviderIdentity = config.let { ProviderIdentity(it.id, it.wireFormat, it.displayName) }
}
