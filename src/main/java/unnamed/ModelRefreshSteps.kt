package unnamed

/** The result of refreshing the providers' model catalogues: ids added, and the providers that failed. */
data class ProviderModelRefreshResult(val addedCount: Int, val failedProviders: List<String>)

/** One provider's catalogue fetch: the model ids, or why it failed. */
sealed interface RefreshStep {
    class RefreshFailed(val reason: Any) : RefreshStep
    class CatalogueLoaded(val models: List<String>) : RefreshStep
}

object MissingCredentialReason {
    override fun toString() = "missing credential"
}

object UnsupportedProviderReason {
    override fun toString() = "unsupported provider"
}

data class CatalogErrorReason(val message: String)

/** This text as an absolute http(s) url without trailing slashes; null when it is not one. */
fun String.normalizedAbsoluteUrl(): String? {
    val url = trim().trimEnd('/')
    val scheme = url.substringBefore("://", "").lowercase()
    if (scheme != "http" && scheme != "https") return null
    return url.takeIf { it.substringAfter("://").isNotBlank() }
}

/** The catalogue url under this base: base/v1/models, or base/models when the base already ends in /v1. */
fun String.modelsUrl(): String? {
    val base = trim().trimEnd('/')
    if (base.isEmpty()) return null
    return if (base.endsWith("/v1")) "$base/models" else "$base/v1/models"
}
