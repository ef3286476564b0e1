package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.provider.ProviderInstance

/** The saved provider instances under the names the sign-in code uses; ProviderRegistry2 keeps them. */
object ProviderStore {
    @JvmStatic fun loadAll(context: Context): List<ProviderInstance> = ProviderRegistry2.loadInstances(context)
    @JvmStatic fun loadProviders(context: Context): List<ProviderInstance> = loadAll(context)
    @JvmStatic fun add(context: Context, instance: ProviderInstance, apiKey: String) = ProviderRegistry2.addInstance(context, instance, apiKey)
    @JvmStatic fun addProvider(context: Context, instance: ProviderInstance, apiKey: String) = add(context, instance, apiKey)
    @JvmStatic fun update(context: Context, instance: ProviderInstance, apiKey: String?) = ProviderRegistry2.updateInstance(context, instance, apiKey)
    @JvmStatic fun updateProvider(context: Context, instance: ProviderInstance, apiKey: String?) = update(context, instance, apiKey)
    @JvmStatic fun setActive(context: Context, instanceId: String) = ProviderRegistry2.setActiveInstance(context, instanceId)
    @JvmStatic fun setActiveProvider(context: Context, instanceId: String) = setActive(context, instanceId)
}

/** OAuthCredentialUtil's credentials under the names other callers use. */
object OAuthStore {
    @JvmStatic fun loadCredentials(context: Context, providerId: String): OAuthCredentials? = OAuthCredentialUtil.loadCredentials(context, providerId)
}

object OAuthCredentialStore {
    @JvmStatic fun load(context: Context, providerId: String): OAuthCredentials? = OAuthCredentialUtil.loadCredentials(context, providerId)
}
