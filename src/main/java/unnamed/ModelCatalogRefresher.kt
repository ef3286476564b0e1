/*
 * Refreshes the saved model id lists of provider instances that speak the OpenAI wire format by
 * fetching each one's /v1/models catalogue. refreshModels walks the registered instances, filters
 * them, and calls fetchCatalog, which builds the URL and bearer-auth GET request and turns every
 * outcome into a RefreshStep. Loaded catalogues are saved raw and then merged into the
 * per-instance id cache. The result reports how many ids were added and which providers failed.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.provider.ModelCatalogRefreshStore
import com.teltevio.heycc.data.provider.ProviderInstance
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object ModelCatalogRefresher {
    /**
     * Built once on first use from the shared base client, with 15-second connect, read and write
     * timeouts; every fetchCatalog request reuses it.
     */
    private val httpClient =
        LazyValue2 {
            SharedComposeApp.readApiNumber()
                .newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
        }

    suspend fun refreshModels(context: Context): ProviderModelRefreshResult {
        val appContext = context.applicationContext
        val secretStore = CredentialStore.getCredentialStore(appContext)
        val modelStore = ModelCatalogRefreshStore.from(appContext)
        var failedProviders = mutableListOf<String>()
        var added = 0

        for (instance in ProviderRegistry2.loadInstances(appContext)) {
            // These instance ids, and "openai" instances at this base URL, are skipped without
            // being fetched or reported as failed.
            if (
                instance.id == "xai-oauth" ||
                    instance.id == "google-antigravity-oauth" ||
                    instance.id == "kimi-oauth" ||
                    (
                        instance.type == "openai" &&
                            instance.baseUrl == "https://chatgpt.com/backend-api/codex"
                        )
            ) {
                continue
            }
            // Only "openai" instances and "custom" ones whose wireFormat is OPENAI (any case) go
            // on; the rest are skipped silently.
            if (
                instance.type != "openai" &&
                !(
                    instance.type == "custom" &&
                        instance.wireFormat.equals("OPENAI", ignoreCase = true)
                    )
            ) {
                continue
            }
            when (val step = fetchCatalog(instance, secretStore)) {
                is RefreshStep.RefreshFailed -> {
                    // An instance without a stored key is only logged; every other failure reason
                    // also lists its display name in the result.
                    if (!(step.reason is MissingCredentialReason)) {
                        failedProviders.add(instance.displayName)
                    }
                    FileLogger.info(
                        "ModelRefresh",
                        "skip name=${instance.displayName} reason=${step.reason}"
                    )
                    continue
                }

                is RefreshStep.CatalogueLoaded -> {
                    val fetchedModels = step.models
                    val rawSaved = modelStore.saveRawCatalogue(instance, fetchedModels)
                    // A failed raw save marks the provider as failed, but the id merge below still
                    // runs.
                    if (!rawSaved) {
                        failedProviders.add(instance.displayName)
                        FileLogger.warn(
                            "ModelRefresh",
                            "raw catalogue unconfirmed; previous chat cache retained"
                        )
                    }
                    val cachedModels = modelStore.loadInstanceIds(instance.id)
                    // The set difference keeps only fetched ids not already cached, and they are
                    // appended so the cached order is kept; for example, cached [a, b] and fetched
                    // [b, c] give [c], which is saved as [a, b, c] and adds 1.
                    val newModels = (fetchedModels.toSet() - cachedModels.toSet()).toList()
                    if (newModels.isNotEmpty()) {
                        modelStore.saveInstanceIds(instance.id, cachedModels + newModels)
                        added += newModels.size
                        FileLogger.info(
                            "ModelRefresh",
                            "added=${newModels.size} name=${instance.displayName}"
                        )
                    } else if (cachedModels.isEmpty() && fetchedModels.isNotEmpty()) {
                        modelStore.saveInstanceIds(instance.id, fetchedModels)
                        added += fetchedModels.size
                    }
                }
            }
        }

        return ProviderModelRefreshResult(
            addedCount = added,
            failedProviders = failedProviders
        )
    }

    suspend fun fetchCatalog(
        instance: ProviderInstance,
        secretStore: CredentialStore,
    ): RefreshStep {
        // A blank key returns MissingCredentialReason, which refreshModels does not count as a
        // failure.
        val apiKey = secretStore.getInstanceSecret(instance.id)
        if (apiKey.isBlank()) {
            return RefreshStep.RefreshFailed(MissingCredentialReason)
        }
        val baseUrl =
            when (instance.type) {
                "openai" ->
                    instance.baseUrl.trim().normalizedAbsoluteUrl()
                        ?: "https://api.openai.com"

                "custom" ->
                    instance.baseUrl.trim().normalizedAbsoluteUrl()
                        ?: return RefreshStep.RefreshFailed(
                            UnsupportedProviderReason
                        )

                else -> return RefreshStep.RefreshFailed(
                    UnsupportedProviderReason
                )
            }
        val modelsUrl =
            baseUrl
                .trim()
                .modelsUrl()
                ?: return RefreshStep.RefreshFailed(
                    UnsupportedProviderReason
                )
        val request =
            okhttp3.Request.Builder()
                .url(modelsUrl)
                .get()
                .header("Authorization", "Bearer $apiKey")
                .build()
        return try {
            // use closes the response, and the body is read before the status is checked.
            HttpRequestRunner.execute(httpClient.value, request, "ModelRefresh").use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // A non-2xx status returns only its code, and the body is dropped.
                    RefreshStep.RefreshFailed(HttpError2(response.code))
                } else {
                    ModelCatalogRefreshStore.parse(body)?.let { RefreshStep.CatalogueLoaded(it) }
                        ?: RefreshStep.RefreshFailed(
                            CatalogErrorReason("Model catalogue response malformed")
                        )
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // turning into a refresh failure.
            throw error
        } catch (error: Throwable) {
            // Any other error becomes a failure reason holding its message, or its class's simple
            // name when there is no message.
            RefreshStep.RefreshFailed(
                CatalogErrorReason(error.message ?: error::class.java.simpleName)
            )
        }
    }

    // Strips trailing slashes and adds https:// when no scheme is given; a blank URL gives null.
    private fun String.normalizedAbsoluteUrl(): String? {
        val trimmed = trimEnd('/')
        return when {
            trimmed.isBlank() -> null
            !trimmed.startsWith("http://", ignoreCase = true) &&
                !trimmed.startsWith("https://", ignoreCase = true) -> "https://$trimmed"
            else -> trimmed
        }
    }

    private fun String.modelsUrl(): String? = if (isEmpty()) null else "$this/v1/models"
}
