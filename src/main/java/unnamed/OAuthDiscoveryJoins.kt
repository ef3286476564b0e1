package unnamed

import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.personalization.PersonalizationStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** A sign-in that failed (the message says at which step). */
typealias OAuthException = TokenExchangeException

/** The Google project discovery failed. */
typealias DiscoveryException = ProjectDiscoveryException

/** Sends a project-discovery request through the OAuth service's HTTP client. */
class OAuthServiceCallback(private val service: OAuthService, kind: Int) : VariantWrapper(service, kind) {
    override suspend fun requestToken(request: Request): Pair<Int, String> = withContext(Dispatchers.IO) {
        service.httpClient.newCall(request).execute().use { response -> response.code to response.body?.string().orEmpty() }
    }
}

/** Writes the soul text to the personalization store; the result is whether it was stored. */
class PersonalizationSaveTask(
    private val store: PersonalizationStore,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.writeSoul(body)
}

/** Makes the next configured provider instance the active one (see ProviderRegistry2.cycleActiveInstance). */
object ActiveProviderCycler {
    @JvmStatic
    fun cycleActive(context: android.content.Context): com.teltevio.heycc.data.provider.ProviderInstance? =
        ProviderRegistry2.cycleActiveInstance(context)
}

/** Orders notifications newest first (by post time). */
class NotificationOrder(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<android.service.notification.StatusBarNotification> {
    override fun compare(a: android.service.notification.StatusBarNotification, b: android.service.notification.StatusBarNotification): Int =
        b.postTime.compareTo(a.postTime)
}
