package unnamed

import android.content.Context

/**
 * The built-in "claude" and "openai" provider types of ProviderRegistry2.buildProvider.
 * Endpoints and headers follow ConfigurableProvider.
 */
object BuiltInProviders {
    @JvmStatic
    fun createClaudeProvider(context: Context, apiKey: String, model: String): AiProvider2 =
        GenericChatProvider(
            ProviderConfig("claude", "Claude", model, "https://api.anthropic.com/v1/messages",
                mapOf("Content-Type" to "application/json", "anthropic-version" to "2023-06-01"), AiProvider3.ANTHROPIC),
            context, apiKey)

    @JvmStatic
    fun createOpenAiProvider(apiKey: String, model: String, baseUrl: String): AiProvider2 =
        OpenAiProvider(
            ProviderConfig("openai", "OpenAI", model, baseUrl.trimEnd('/') + "/v1/chat/completions",
                mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $apiKey"), AiProvider3.OPENAI),
            null, null)
}
