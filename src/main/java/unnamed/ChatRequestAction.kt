package unnamed

/** ProviderRequestLambda under the name the OpenAI provider uses. */
class ChatRequestAction(provider: AiProvider2, messages: List<*>, system: String?, tools: List<*>?, maxTokens: Int, kind: Int) :
    ProviderRequestLambda(provider, messages, system, tools, maxTokens, kind)
