package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.oauth.OAuthConfig
import com.teltevio.heycc.data.auth.oauth.OAuthService
import kotlinx.coroutines.CoroutineScope

/** Loads [url] through the given browser session: the page's text once it loaded, else null. */
private suspend fun fetchViaBrowser(context: Context, url: String, retryer: HeadlessBrowser): String? =
    if (retryer.navigateUnlessSticky(context, url, false)) retryer.evaluate("document.body.innerText") else null

/**
 * Fetch models from the OpenAI Codex backend (`chatgpt.com/backend-api/codex/models`)
 * using the stored OAuth token.  The `chatgpt-account-id` header is taken from the
 * id_token when one is available.
 * Returns null when there is no usable token or the request fails.
 */
suspend fun fetchCodexModels(context: Context): List<ProbeTarget>? {
    AppLog.info("ProviderModels", "codex fetch entry")
    val providerId = OAuthConfig.openAi.providerId
    // A failing token lookup becomes null and takes the same path as a missing token.
    val accessToken = runCatching {
        OAuthService.shared.getCurrentAccessToken(context, providerId)
    }.getOrNull()
    if (accessToken.isNullOrBlank()) {
        AppLog.warn("ProviderModels", "codex fetch — no usable OAuth token")
        return null
    }
    // Account header, sent only when it can be extracted.
    val credentials = OAuthCredentialUtil.loadCredentials(context, providerId)
    // Null unless credentials exist, hold an id token, and extraction succeeds. A blank result is
    // also skipped below.
    val accountId = credentials?.idToken?.let { OAuthService.extractAccountId(it) }

    val request = HttpRequestBuilder(9)
        .url("https://chatgpt.com/backend-api/codex/models?client_version=1.0.0")
        .get()
        .addHeader("Authorization", "Bearer $accessToken")
        .addHeader("OpenAI-Beta", "responses=experimental")
        .addHeader("originator", "codex_cli_rs")
        .addHeader("Accept", "application/json")
    if (!accountId.isNullOrBlank()) request.addHeader("chatgpt-account-id", accountId)

    // Any thrown error, network or parsing, becomes null. The early returns inside use exit
    // fetchCodexModels directly, and use still closes the response.
    return runCatching {
        HttpRetryer.execute(ModelCatalog.client, request.build(), "ProviderModels").use { response ->
            val body = response.body?.string().orEmpty()
            // The body is already consumed here. On a non-2xx reply only the status code is
            // logged.
            if (!response.isSuccessful()) {
                AppLog.warn("ProviderModels", "codex fetch non-2xx HTTP ${response.code}")
                return null
            }
            val ids = ModelCatalog.parseModels(body)
            // An empty parse returns null like a failure, never an empty list.
            if (ids.isEmpty()) {
                AppLog.warn("ProviderModels", "codex fetch parsed empty list")
                return null
            }
            // Use the catalog's display name when the id is known.
            val result = ids.map { id ->
                val seed = ModelCatalog.MODELS.find { it.id == id }
                ProbeTarget(
                    id = id,
                    name = seed?.name ?: id,
                    isVlm = ModelCapabilities.isVisionModel(id),
                )
            }
            AppLog.info("ProviderModels", "codex fetch success count=${result.size} ids=${ids.joinToString(",")}")
            result
        }
    }.getOrElse { e ->
        AppLog.warn("ProviderModels", "codex fetch failed: ${e.message}")
        null
    }
}

/** Runs [action] for [providerId] through [ProviderFetchLock]. */
suspend fun <T> CoroutineScope.withLockedFetch(
    providerId: String,
    context: Context,
    action: suspend CoroutineScope.(providerId: String, context: Context) -> T,
): T = ProviderFetchLock.withLock { action(providerId, context) }
