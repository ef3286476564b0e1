package unnamed

import android.content.Context
import com.teltevio.heycc.data.provider.ProviderInstance

/** The xAI subscription provider made from a stored xAI sign-in (as Google's in AppUtils6). */
object XaiProviderSetup {
    private const val ID = "xai-oauth"
    private const val NAME = "xAI 订阅"

    /** Null, leaving the registry untouched, while no access token is stored for xAI. */
    @JvmStatic
    fun provisionXaiProvider(context: Context): ProviderInstance? {
        AppLog.info("OAuth", "provisionXaiProvider entry")
        val accessToken = OAuthCredentialUtil.loadCredentials(context, "xai")?.accessToken
        if (accessToken == null || accessToken.isBlank()) {
            AppLog.warn("OAuth", "provisionXaiProvider — no access token for xai")
            return null
        }
        val existing = ProviderRegistry2.loadInstances(context).find { it.id == ID }
        if (existing != null) {
            val updated = existing.copy(displayName = NAME, model = existing.model.ifBlank { "grok-4" })
            ProviderRegistry2.updateInstance(context, updated, accessToken)
            ProviderRegistry2.setActiveInstance(context, updated.id)
            AppLog.info("OAuth", "xAI provider refreshed id=" + updated.id)
            return updated
        }
        val instance = ProviderInstance(ID, NAME, "custom", model = "grok-4")
        ProviderRegistry2.addInstance(context, instance, accessToken)
        AppLog.info("OAuth", "xAI provider created id=" + instance.id)
        return instance
    }
}
