package unnamed

import android.content.Context

/** GenericChatProvider (the messages-format SSE provider) under the name MiniMaxProviderAdapter builds its requests with. */
class ChatRequestBuilder(config: ProviderConfig, context: Context?, apiKey: String?, cachePrefixHost: String?, mask: Int) :
    GenericChatProvider(config, context, apiKey, cachePrefixHost, mask)
