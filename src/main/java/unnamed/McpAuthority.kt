package unnamed

import android.content.Context
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.teltevio.heycc.data.auth.CredentialStore
import kotlinx.coroutines.sync.Mutex
import okhttp3.Call
import okhttp3.Response

/** What registering a request under an OAuth lease gave. */
sealed interface AuthorityResult

/** The call was built with the current token and is tracked until its response is done. */
data class WaitingAuthority(val call: Call, val attempt: AuthorizationAttempt) : AuthorityResult

/** The token changed since the lease was taken; take a fresh lease. */
object CredentialChanged : AuthorityResult

/** The server's authorization was revoked or its epoch moved. */
object AuthorityRevoked : AuthorityResult

/** A response sent under an authorization attempt; closing it also stops tracking its call. */
class AuthorizedResponse(
    val response: Response,
    val attempt: AuthorizationAttempt,
    private val onRelease: () -> Unit,
    val call: Call,
) : Closeable {
    fun closeRegistration() = onRelease()

    override fun close() {
        try {
            response.close()
        } finally {
            closeRegistration()
        }
    }
}

/** A refreshed access token and the attempt it is valid for. */
data class RefreshedAuthority(val accessToken: String, val attempt: AuthorizationAttempt)

/** The refresh material snapshotted under the stripe lock. */
typealias CallCache = RefreshRequest

/** A validated token endpoint reply. */
data class TokenResult(val accessToken: String, val refreshToken: String?, val expiresIn: Long?)

/** A server's coroutine mutex and how many callers hold or wait for it. */
class MutexBucket {
    val mutex = Mutex()
    var holders = 0
}

/** Suspends until the call's response arrives; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = McpOAuthManager.awaitResponse(this)

/** One consistent read of a server's stored authorization; expiresAt is Long.MAX_VALUE when unknown. */
data class AuthState(val epoch: Long, val expiresAt: Long, val accessToken: String, val resourceOrigin: String?)

/**
 * Exchanges an authorization code for tokens (PKCE) and publishes them, but only while the
 * server's epoch is still the one read when the callback was consumed.
 */
internal suspend fun McpOAuthManager.redeemAuthorizationCode(code: String, pending: PendingLogin, context: Context, expectedEpoch: Long) {
    val serverId = pending.serverId
    try {
        val origin = pending.serverUrl.toHttpUrlOrNull()?.let { originOf(it) }
            ?: throw IllegalStateException("MCP server URL is not a valid http(s) URL")
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", "heycc://oauth/mcp-callback")
            .add("client_id", pending.clientId)
            .add("code_verifier", pending.codeVerifier)
            .build()
        val result = withContext(Dispatchers.IO) { postTokenRequest(pending.tokenEndpoint, form) }
        stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            if (readEpoch(CredentialStore.getCredentialStore(context), serverId) != expectedEpoch) {
                AppLog.warn("MCPOAuth", "code redemption dropped: epoch moved serverId=" + serverId.take(8))
                return
            }
            publishCredentials(context, serverId, pending.clientId, pending.tokenEndpoint, origin, result)
        }
        AppLog.info("MCPOAuth", "code redeemed serverId=" + serverId.take(8))
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        AppLog.errorWithThrowable("MCPOAuth", "code redemption failed serverId=" + serverId.take(8), t)
    } finally {
        // The interactive login ends here, whatever its outcome.
        loginsInProgress.value = loginsInProgress.value - serverId
    }
}
