package unnamed

import android.content.Context

/**
 * A configurable provider's settings: endpoint, key, wire format and extra headers. [apiVersion] is
 * the context a token provider reads from and [organization] that token provider's name (null: the
 * stored key alone is sent). The key goes in [authHeaderName] after [authHeaderValue].
 */
open class ProviderSettings(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val model: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val wireFormat: WireFormat,
    @JvmField val extraHeaders: Map<String, String> = emptyMap(),
    @JvmField val endpointPath: String? = null,
    @JvmField val apiVersion: Context? = null,
    @JvmField val organization: String? = null,
    @JvmField val authHeaderName: String = "Authorization",
    @JvmField val authHeaderValue: String = "Bearer ",
)

/** [ProviderSettings] as the provider registry builds them. */
class ConfigurableProviderConfig(
    id: String,
    displayName: String,
    modelName: String,
    baseUrl: String,
    apiKey: String,
    wireFormat: AiProvider3,
    extraHeaders: Map<String, String> = emptyMap(),
    requestPath: String? = null,
    tokenProvider: Context? = null,
    tokenProviderName: String? = null,
) : ProviderSettings(
    id, displayName, modelName, baseUrl, apiKey, WireFormat.valueOf(wireFormat.name),
    extraHeaders, requestPath, tokenProvider, tokenProviderName,
)
