package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * The OAuth credentials of each sign-in provider ("openai", "claude", "google", "xai", "kimi"),
 * kept as JSON in the encrypted credential store under "oauth.<provider>".
 */
object OAuthCredentialUtil {
    private val json = Json { ignoreUnknownKeys = true }

    /** Bumped whenever a credential is dropped or invalidated, so screens re-read sign-in state. */
    @JvmField
    val expiryRevision = MutableStateFlow(0)

    private fun key(providerId: String) = "oauth.$providerId"

    @JvmStatic
    internal fun loadCredentials(context: Context, providerId: String): OAuthCredentials? {
        val raw = CredentialStore.Companion.getCredentialStore(context).getString(key(providerId), "")
        if (raw.isBlank()) return null
        return runCatching { json.decodeFromString(OAuthCredentials.serializer(), raw) }
            .onFailure { AppLog.warn("OAuth", "credentials unreadable provider=$providerId") }
            .getOrNull()
    }

    @JvmStatic
    internal fun saveCredentials(context: Context, credentials: OAuthCredentials, providerId: String) {
        CredentialStore.Companion.getCredentialStore(context).saveSetting(key(providerId), json.encodeToString(OAuthCredentials.serializer(), credentials))
        CredentialStore.Companion.getCredentialStore(context).removeKey("oauthState.$providerId")
    }

    @JvmStatic
    fun deleteCredentials(context: Context, providerId: String) {
        CredentialStore.Companion.getCredentialStore(context).removeKey(key(providerId))
        expiryRevision.value++
    }

    /** Forgets that the provider's sign-in expired (a fresh sign-in starts clean). */
    @JvmStatic
    fun invalidateOAuthState(context: Context, providerId: String) {
        CredentialStore.Companion.getCredentialStore(context).removeKey("oauthState.$providerId")
        expiryRevision.value++
    }

    @JvmStatic
    fun hasCredentials(context: Context, providerId: String): Boolean = loadCredentials(context, providerId) != null

    /** The OAuth provider a saved instance signs in with, or null when it uses an API key. */
    @JvmStatic
    fun resolveProviderFamily(instance: ProviderInstance, storedKey: String): String? = when {
        instance.type == "openai" && instance.baseUrl.contains("chatgpt.com") -> "openai"
        instance.type == "kimi_oauth_editor_only" || instance.type == "kimi" -> "kimi"
        storedKey.isNotBlank() -> null
        instance.type == "claude" -> "claude"
        instance.baseUrl.contains("x.ai") -> "xai"
        instance.baseUrl.contains("googleapis.com") -> "google"
        else -> null
    }
}

/** The same store under the name some callers use. */
internal object OAuthTokenStore {
    fun load(context: Context, providerId: String): OAuthCredentials? = OAuthCredentialUtil.loadCredentials(context, providerId)
}
