package unnamed

/** ProviderRequestLambda under the name the ConfigurableProvider provider uses. */
class StreamChatBlock(provider: AiProvider2, messages: List<*>, system: String?, tools: List<*>?, maxTokens: Int, kind: Int) :
    ProviderRequestLambda(provider, messages, system, tools, maxTokens, kind)
