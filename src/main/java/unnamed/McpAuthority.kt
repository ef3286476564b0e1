package unnamed

import java.io.Closeable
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
