package unnamed

import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.ConfigurableProvider
import com.teltevio.heycc.data.provider.XaiResponsesProvider
import kotlinx.coroutines.flow.channelFlow

/**
 * The stream factory a provider hands RetryPolicy.retryingFlow: each invoke() starts one attempt of the
 * provider's streamed send. kind picks the provider: 1 Codex, 2 ConfigurableProvider (messages format),
 * 3 Google Antigravity, 4 MiniMax, 5 OpenAI, 7 xAI. The token limit is passed on only where the
 * provider's stream call takes it.
 */
@Suppress("UNCHECKED_CAST")
open class ProviderRequestLambda(
    @JvmField val provider: AiProvider2,
    @JvmField val messages: List<*>,
    @JvmField val system: String?,
    @JvmField val tools: List<*>?,
    @JvmField val maxTokens: Int,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        val msgs = messages as List<com.teltevio.heycc.data.api.ApiMessage>
        val toolDefs = tools as List<Map<String, Any?>>?
        return when (kind) {
            1 -> channelFlow<Any> { ChatStreamCoroutine().streamCodex(provider as CodexProvider, msgs, system, toolDefs, this) }
            2 -> (provider as ConfigurableProvider).delegate.streamChat(messages, system, tools as List<Any?>?, maxTokens)
            3 -> channelFlow<Any> { ChatStreamCoroutine().streamGoogleAntigravity(provider as GoogleAntigravityProvider, msgs, system, toolDefs, this) }
            4 -> (provider as MiniMaxProviderAdapter).requestBuilder.streamChat(messages, system, tools as List<Any?>?, maxTokens)
            7 -> channelFlow<Any> { ChatStreamCoroutine().streamXai(provider as XaiResponsesProvider, msgs, system, toolDefs, this) }
            // OpenAiProvider has no request/stream method of its own (only OpenAiStreamListener, which nothing builds).
            else -> throw UnsupportedOperationException("no streamed send for provider kind $kind")
        }
    }
}
