package unnamed

import kotlinx.coroutines.flow.Flow

/** A model provider as the agent code names it: the same thing as [AiProvider2]. */
typealias ModelProvider = AiProvider2

/** One streamed call: the provider's events (text deltas, usage, stop reason, errors, done). */
@Suppress("UNCHECKED_CAST")
fun AiProvider2.stream(messages: List<*>, systemPrompt: String?, tools: List<*>?, maxTokens: Int): Flow<Any?> =
    streamChat(messages, systemPrompt, tools, maxTokens) as Flow<Any?>

fun AiProvider2.streamMessage(messages: List<*>, system: String?, tools: List<*>?, maxTokens: Int): Flow<Any?> =
    stream(messages, system, tools, maxTokens)

/** Streams a plain-text answer (no tools), handing each text delta to onText; a stream error throws. */
suspend fun AiProvider2.streamMessage(
    messages: List<*>,
    system: String? = null,
    maxTokens: Int = 4096,
    onText: (String) -> Unit,
) {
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
