package unnamed

/** ProviderRequestLambda under the name the MiniMax provider uses. */
class ProviderCallTask(provider: AiProvider2, messages: List<*>, system: String?, tools: List<*>?, maxTokens: Int, kind: Int) :
    ProviderRequestLambda(provider, messages, system, tools, maxTokens, kind)
