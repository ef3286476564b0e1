/*
 * Runs one of four background jobs picked by kind, reading its inputs from four untyped slots plus
 * one Long whose meaning depends on the kind. The jobs are: copy a shared file into private
 * attachment storage within a byte budget; show a biometric prompt and then wait for a usable
 * credential; run a guarded poll under a mutex; or begin an OAuth login with a code verifier and
 * state and open the authorization page. The OAuth kind records its pending login under a
 * per-server stripe lock only while the server's stored epoch still matches. It then reports
 * success or failure to the callback on the main thread. GateAuthCallback ends a biometric gate
 * session by releasing the gate and finishing the session with the outcome.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.auth.CredentialStore
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Shared body for four background tasks, selected by [kind]:
 * 0 = stage a shared attachment, 1 = biometric gate prompt,
 * 2 = guarded poll run, anything else = begin an MCP OAuth login.
 */
class TaskCoroutine2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val amount: Long
) : (Any?, Any?) -> Any? {
    /** The MCP OAuth login (the else kind) as the server row's login action launches it: the completion (unused) last. */
    constructor(resource: String, context: Context, serverId: String, expectedEpoch: Long, callback: OAuthLoginCallback,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(3, context, resource, serverId, callback, expectedEpoch)

    /** Launched as a coroutine block: [run] in the scope it is launched in, with the launcher's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope2) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Each branch casts first to fourth to the types its kind expects, so a caller must fill the
     * slots in that kind's order or the cast throws ClassCastException. Kind 0 returns null on a
     * rejected or over-budget copy, kind 1 returns a Boolean, and kinds 2 and 3 return Unit.
     */
    suspend fun run(scope: CoroutineScope2): Any? {
        return when (this.kind) {
            0 -> {
                val store = this.first as AttachmentStore
                val requestId = this.second as String
                val fileName = this.third as String
                val uri = this.fourth as Uri
                val maxBytes = this.amount
                val canonical = AttachmentStore.sanitizeSegment(requestId)
                // The budget must lie in 0..50 MiB inclusive: 52428800 passes and 52428801 is
                // rejected, as is any negative value or a request id that sanitizeSegment maps to
                // null. Only the null check on the sanitized id is used; the raw requestId goes on
                // to the copy.
                if (canonical == null ||
                    maxBytes < 0L ||
                    maxBytes >= 50 * 1024 * 1024 + 1L
                ) {
                    AppLog.warn("Share", "private stage rejected invalid payload-or-budget")
                    return null
                }
                try {
                    AttachmentStore.copyFromProvider(store, requestId, uri, maxBytes, fileName)
                } catch (error: CancellationException) {
                    AppLog.info("Share", "private stage cancelled")
                    throw error
                } catch (error: StreamQuotaException) {
                    AppLog.warn("Share", "private stage rejected byte budget maxBytes=$maxBytes")
                    null
                } catch (error: Throwable) {
                    AppLog.error("Share", "private stage failed type=" + error.javaClass.simpleName)
                    throw error
                }
            }
            1 -> {
                val activity = this.first as FragmentActivity
                val prompt = this.second as String
                val label = this.third as String
                val token = this.fourth as GateToken
                // The block must resume the continuation exactly once with true or false. Each
                // path below either resumes it directly or hands the session to BiometricGate to
                // finish.
                val provisioned = suspendCancellableUb1<Boolean> { continuation ->
                    val session = GateSession(token, WeakReference(activity), label, continuation)
                    val callback = BiometricGateCallback(session, label)
                    session.callback = callback
                    try {
                        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                            .setTitle("身份验证")
                            .setSubtitle(prompt)
                            .setAllowedAuthenticators(
                                if (Build.VERSION.SDK_INT in 28..29) BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                                else BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                            )
                            .setConfirmationRequired(false)
                            .build()
                        // Below API 28 a keyguard confirm-credential intent is stored on the
                        // session as coverIntent. If building it fails, the failure is only logged
                        // and the prompt still goes ahead.
                        if (Build.VERSION.SDK_INT < 28) {
                            try {
                                session.coverIntent = activity.getSystemService(KeyguardManager::class.java)
                                    ?.createConfirmDeviceCredentialIntent(null, null)
                            } catch (error: Exception) {
                                AppLog.errorWithThrowable("BiometricGate", "credential cover template unavailable", error)
                            }
                        }
                        val biometricPrompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
                        session.prompt = biometricPrompt
                        // The cancellation hook is registered before the gate is claimed, so
                        // cancelling at any later point cancels the session through BiometricGate.
                        continuation.invokeOnCancellation { BiometricGate.cancelSession(session) }
                        // Only the token that is currently requested may take the gate.
                        var registered = false
                        if (continuation.isActive) {
                            val gate = BiometricGate.sessionLock
                            synchronized(gate) {
                                // The gate is claimed only by the exact token object (===) that is
                                // currently requested, and only while no other token is active. A
                                // stale or second request therefore falls through and resumes with
                                // false.
                                if (gate.requestedToken === token && gate.activeToken == null) {
                                    gate.activeToken = token
                                    registered = true
                                }
                            }
                        }
                        if (registered) {
                            BiometricGate.pendingSession = session
                            // If the native prompt fails to start, the gate just claimed is
                            // released again and the session is finished, so a failed start does
                            // not leave activeToken held.
                            try {
                                biometricPrompt.authenticate(promptInfo)
                            } catch (error: Exception) {
                                AppLog.errorWithThrowable("BiometricGate", "native start failed label=$label", error)
                                BiometricGate.releaseGate(session)
                                BiometricGate.finishSession(session)
                            }
                        } else if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    } catch (error: Exception) {
                        AppLog.errorWithThrowable("BiometricGate", "prompt preparation failed label=$label", error)
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
                if (!provisioned) {
                    return false
                }
                // After a positive outcome, the loop polls every 16 ms until a credential can be
                // authenticated, which returns true. It returns false as soon as this activity and
                // amount no longer form the current gate. ensureActive makes cancellation throw
                // instead of spinning.
                while (true) {
                    if (!BiometricGate.isCurrentGate(activity, this.amount)) {
                        return false
                    }
                    coroutineContext.ensureActive()
                    if (BiometricGate.hasAuthenticableCredential(activity)) {
                        return true
                    }
                    delay(16L)
                }
            }
            2 -> {
                val queue = this.second as ShareJob
                val request = this.third as ZeroAnimation
                val sink = this.fourth as ScreenStyle
                val interval = this.amount
                val task = queue.job
                val job = scope.coroutineContext.job
                var cause: CancellationException? = null
                // The poll runs with active set, under the queue's mutex at default priority, and
                // finish is called on the queue's job only when the poll returns normally.
                try {
                    queue.active = true
                    queue.mutex.mutate(MutationPriority.Default) {
                        queue.poll(request, sink, interval, job)
                    }
                    task.finish()
                } catch (error: CancellationException) {
                    // The cancellation cause is kept so the finally block can pass it to
                    // task.cancel; on normal completion or any other failure the cause stays null.
                    cause = error
                    throw error
                } finally {
                    queue.active = false
                    task.cancel(cause)
                    queue.pending = false
                }
                Unit
            }
            else -> {
                val context = this.first as Context
                val resource = this.second as String
                val serverId = this.third as String
                val callback = this.fourth as OAuthLoginCallback
                val expectedEpoch = this.amount
                try {
                    val metadata = McpOAuthManager.fetchServerMetadata(resource)
                    val clientId = McpOAuthManager.registerClient(context, metadata)
                    // The verifier comes from 64 random bytes and the state from a separate 32
                    // random bytes. The challenge sent in the URL is the SHA-256 of the verifier,
                    // which stays only in the pending entry.
                    val tokenBytes = ByteArray(64)
                    SecureRandom().nextBytes(tokenBytes)
                    val codeVerifier = Base64.encodeToString(tokenBytes, 11)
                    val codeChallenge = McpOAuthManager.sha256Base64(codeVerifier)
                    val stateBytes = ByteArray(32)
                    SecureRandom().nextBytes(stateBytes)
                    val state = Base64.encodeToString(stateBytes, 11)
                    // Per-server stripe lock keeps the epoch check and the insert atomic.
                    val lockIndex = ((serverId.hashCode() and Int.MAX_VALUE) % McpOAuthManager.stripeLocks.size)
                    val stripe = McpOAuthManager.stripeLocks[lockIndex]
                    stripe.lock()
                    var inserted = false
                    try {
                        val currentGate = McpOAuthManager.readEpoch(
                            CredentialStore.instance(context), serverId
                        )
                        // An entry keyed by state is recorded only if the stored epoch still
                        // equals the one the caller saw. A login revoked in the meantime leaves
                        // inserted false.
                        if (currentGate == expectedEpoch) {
                            synchronized(McpOAuthManager.pendingStates) {
                                McpOAuthManager.pendingStates[state] = PendingLogin(
                                    serverId,
                                    resource,
                                    codeVerifier,
                                    clientId,
                                    metadata.tokenEndpoint,
                                    metadata.issuer,
                                    metadata.metadataIssuer
                                )
                            }
                            inserted = true
                        }
                    } finally {
                        stripe.unlock()
                    }
                    // check throws IllegalStateException when nothing was inserted. The generic
                    // handler below catches it, so a revoked login is reported through onFailure
                    // like any other failure.
                    check(inserted) {
                        "OAuth login was revoked before authorization"
                    }
                    // The URL carries the client id, fixed redirect URI, S256 challenge, state and
                    // resource. The state must match the pendingStates key for the callback to
                    // find this login.
                    val url = Uri.parse(metadata.authorizationEndpoint).buildUpon()
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("client_id", clientId)
                        .appendQueryParameter("redirect_uri", "heycc://oauth/mcp-callback")
                        .appendQueryParameter("code_challenge", codeChallenge)
                        .appendQueryParameter("code_challenge_method", "S256")
                        .appendQueryParameter("state", state)
                        .appendQueryParameter("resource", resource)
                        .build()
                    AppLog.info(
                        "MCPOAuth",
                        "authorize launch issuer=${metadata.issuer}"
                    )
                    // The browser is opened on the main dispatcher, and that is the only UI call
                    // made on the success path.
                    withContext(Dispatchers.Main) {
                        ShareScope.openOauthBrowser(context, url, serverId, callback)
                    }
                } catch (error: CancellationException) {
                    // On cancellation the server is removed from loginsInProgress and the
                    // exception is rethrown, with no failure callback.
                    McpOAuthManager.loginsInProgress.update { it - serverId }
                    throw error
                } catch (error: Throwable) {
                    // Only the first eight characters of the server id and a redacted error tag
                    // are logged. The server is then removed from loginsInProgress and onFailure
                    // is delivered on the main thread.
                    AppLog.error("MCPOAuth",
                        "beginLogin FAILED serverId=${serverId.take(8)} errorTag=${
                            ErrorReporter.redactedTag(error)
                        }"
                    )
                    McpOAuthManager.loginsInProgress.update { it - serverId }
                    withContext(Dispatchers.Main) {
                        callback.onFailure(context, error)
                    }
                }
                Unit
            }
        }
    }
}

/**
 * The biometric prompt's callback for one gate session: success records the authentication time, and success or an
 * error ends the session (the gate is released and the waiting caller resumed with the outcome). A failed attempt
 * leaves the prompt open for another try.
 */
class GateAuthCallback(private val session: GateSession, private val label: String) : BiometricPrompt.AuthenticationCallback() {
    /**
     * The authentication time is recorded before the gate is released and the session finished
     * with true, so it is already set when the session ends.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        AppLog.info("BiometricGate", "native success label=$label")
        BiometricGate.recordAuthTime()
        BiometricGate.releaseGate(session)
        BiometricGate.finishSession(session, true)
    }

    /**
     * The error code is stored on BiometricAuth.lastErrorCode before the session is finished with
     * false, so later code can read why the prompt ended.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        AppLog.warn("BiometricGate", "native error label=$label code=$errorCode")
        BiometricAuth.lastErrorCode = errorCode
        BiometricGate.releaseGate(session)
        BiometricGate.finishSession(session, false)
    }
}
