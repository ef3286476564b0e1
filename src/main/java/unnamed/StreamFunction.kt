package unnamed

/** ProviderRequestLambda under the name the xAI provider uses. */
class StreamFunction(provider: AiProvider2, messages: List<*>, system: String?, tools: List<*>?, maxTokens: Int, kind: Int) :
    ProviderRequestLambda(provider, messages, system, tools, maxTokens, kind)
