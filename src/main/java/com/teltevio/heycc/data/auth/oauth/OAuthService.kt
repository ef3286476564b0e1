/*
 * Handles OAuth sign-in, token lookup, refresh and sign-out for several providers, storing
 * credentials through OAuthCredentialUtil under the canonical id that
 * AuthTokenUtils.normalizeProvider returns. One login path waits on a loopback server for the
 * browser redirect, checks its state and exchanges the code. The other requests a device code and
 * hands it to a poller. Both loopback paths save their credentials so getCurrentAccessToken can
 * find them. That method returns a stored token directly unless it is near expiry; otherwise it
 * goes through refreshCredentials, which uses one Mutex per canonical id and re-reads storage
 * inside the lock. The companion holds one shared instance plus helpers for the device id and
 * project id preferences.
 */
package com.teltevio.heycc.data.auth.oauth

import android.content.Context
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ActionCoroutine2
import unnamed.AuthTokenUtils
import unnamed.CodeExchangeTask
import unnamed.CompositionKeyHelper
import unnamed.DeviceAuthRequest
import unnamed.DeviceCodeResponse
import unnamed.FileLogger
import unnamed.GitToolRun
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.KimiDeviceTokenPoller
import unnamed.LoginSession
import unnamed.MissingCallbackError
import unnamed.MissingCodeError
import unnamed.MlOptionsUtil
import unnamed.OAuthCredentialUtil
import unnamed.OAuthRefreshError
import unnamed.OAuthReauthRequiredError
import unnamed.OAuthSession
import unnamed.OAuthStateMismatchError
import unnamed.SuspendDispatchLambda
import unnamed.TimeoutPolicy
import unnamed.TokenExchangeException
import unnamed.ToolDispatchCoroutine

class OAuthService {

    /**
     * ignoreUnknownKeys lets token and device-code responses carry extra fields without failing
     * the decode; both parseTokenResponse and loadState read through this instance.
     */
    internal val jsonDecoder = Json { ignoreUnknownKeys = true }

    /**
     * One client with a 20 second connect timeout and a 30 second read timeout, used by loadState
     * and exposed again as client.
     */
    @JvmField internal val httpClient = HttpClient(
        HttpClientBuilder().apply {
            connectTimeout(20L, TimeUnit.SECONDS)
            readTimeout = TimeoutPolicy.durationMillis(30L, TimeUnit.SECONDS)
        }
    )

    /**
     * Switches to the IO dispatcher and runs ToolDispatchCoroutine with this service; the result
     * is untyped, and discoverManagedProject casts it to String, so a non-String result there
     * throws ClassCastException.
     */
    suspend fun startLoginFlow(providerId: String): Any? = withContext(Dispatchers.IO) {
        ToolDispatchCoroutine(providerId, this@OAuthService, null, 0).invoke()
    }

    /**
     * Runs KimiDeviceTokenPoller on the IO dispatcher with the request, this service and the
     * context; awaitKimiSignIn is the same call.
     */
    suspend fun performAuthFlow(context: Context, request: DeviceAuthRequest): Any = withContext(Dispatchers.IO) {
        KimiDeviceTokenPoller(request, this@OAuthService, context, null).invoke()
    }

    suspend fun getCurrentAccessToken(context: Context, providerId: String): String? {
        // Normalizing first means a UI id and its canonical id read the same stored credentials.
        val canonicalId = AuthTokenUtils.normalizeProvider(providerId)
        // With no stored credentials this returns null without any network call.
        val credentials = OAuthCredentialUtil.loadCredentials(context, canonicalId) ?: return null
        if (!credentials.isNearExpiry()) return credentials.accessToken
        // A near-expiry token with no refresh token is reported as null rather than returned,
        // since it cannot be renewed here.
        if (credentials.refreshToken == null) return null

        return try {
            // refreshCredentials may return credentials that a concurrent caller just saved, so
            // the token is read from its result rather than from credentials.
            refreshCredentials(context, canonicalId).accessToken
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the catch-all below, so a cancelled coroutine
            // stops instead of falling back to the old token.
            throw e
        } catch (e: OAuthReauthRequiredError) {
            // Definitive auth rejection: the caller must force a re-login.
            null
        } catch (e: OAuthRefreshError) {
            // A refresh error also yields null, like a reauth error; only other exceptions fall
            // through to the old token.
            null
        } catch (e: Throwable) {
            // Any other failure is treated as transient: it must NOT make us report the
            // still-valid access token as "no token" — log it and fall back to the
            // existing credential.
            FileLogger.warn(
                "OAuth",
                "currentAccessToken transient refresh failure provider=$canonicalId, " +
                    "using still-valid token: ${e.message}"
            )
            credentials.accessToken
        }
    }

    /**
     * Decodes a token body into OAuthTokenResponse and converts it with toCredentials; providerId
     * may be null and is passed through as is.
     */
    internal fun parseTokenResponse(json: String, providerId: String?): OAuthCredentials {
        val tr = try {
            jsonDecoder.decodeFromString(OAuthTokenResponse.serializer(), json)
        } catch (e: Throwable) {
            // Only the body length is logged, so token contents stay out of the log file.
            FileLogger.error("OAuth", "decode failed: ${e.message} bodyLength=${json.length}")
            // Every decode failure becomes TokenExchangeException; exceptions thrown by
            // toCredentials are not wrapped.
            throw TokenExchangeException("Token exchange failed: decode: ${e.message}")
        }
        return tr.toCredentials(providerId)
    }

    /**
     * Holds one Mutex per canonical provider id, created on the first refresh and kept for the
     * service's lifetime. getOrPut on a ConcurrentMap goes through putIfAbsent, so racing callers
     * still share one Mutex.
     */
    private val refreshLocks = ConcurrentHashMap<String, Mutex>()

    suspend fun refreshCredentials(context: Context, providerId: String): OAuthCredentials {
        val canonicalId = AuthTokenUtils.normalizeProvider(providerId)
        // Keying on the canonical id makes a UI id and its canonical id share one lock. Of two
        // parallel callers for one provider, the second finds the first one's saved credential at
        // the re-check.
        val lock = refreshLocks.getOrPut(canonicalId) { Mutex() }
        return lock.withLock {
            // Re-check inside the lock: a concurrent caller may have already refreshed
            // while we were waiting. Return the fresh credential instead of refreshing again.
            val existing = OAuthCredentialUtil.loadCredentials(context, canonicalId)
            // A missing credential does not return here; it falls through to the refresh task.
            if (existing != null && !existing.isNearExpiry()) {
                FileLogger.info("OAuth", "refresh skip provider=$canonicalId (already refreshed by a concurrent caller)")
                return@withLock existing
            }
            withContext(Dispatchers.IO) {
                // GitToolRun gets the context, canonical id and this service, and its result is
                // the method's result. It runs on IO while the lock is held, so other refreshes
                // for this provider wait for it.
                val task = GitToolRun(
                    context,
                    canonicalId,
                    this@OAuthService,
                    null
                )
                task.invoke()
            }
        }
    }

    /**
     * The finally block closes login.server on every outcome, including a state mismatch, a
     * missing code, a failed exchange and cancellation.
     */
    suspend fun runLoopbackLogin(context: Context, login: LoginSession): OAuthCredentials = try {
        // Wait for the browser to hit the loopback callback.
        val session = withContext(Dispatchers.IO) { SuspendDispatchLambda(login.server, null, 20).invoke() } ?: throw MissingCallbackError
        val state = session.query["state"]
        // A missing state parameter is null and never equals login.state, so it fails here as a
        // mismatch.
        if (state != login.state) {
            // Only the first 8 characters of each state are logged; an absent received state logs
            // as <nil>.
            val expectedTail = login.state.take(8)
            val receivedTail = session.query["state"]?.take(8) ?: "<nil>"
            FileLogger.error("OAuth", "loopback state mismatch expected=$expectedTail got=$receivedTail")
            throw OAuthStateMismatchError.STATE_MISMATCH
        }
        val code = session.query["code"]
        if (code.isNullOrBlank()) {
            // Only parameter names are logged, never their values.
            FileLogger.error("OAuth", "loopback callback missing code params=${session.query.keys.joinToString(",")}")
            throw MissingCodeError
        }
        FileLogger.info("OAuth", "loopback code received provider=${login.config.providerId}")
        // The code verifier and nonce come from the same LoginSession whose state was checked
        // above.
        val credentials = withContext(Dispatchers.IO) { CodeExchangeTask(login.config, code, login.nonce, this@OAuthService, login.codeVerifier, null, 14).invoke() }
        // Persist so currentAccessToken sees this login.
        OAuthCredentialUtil.saveCredentials(context, credentials, login.config.providerId)
        // Logs only whether a refresh token came back, not the token itself.
        FileLogger.info("OAuth", "loopback credentials persisted provider=${login.config.providerId} hasRefresh=${credentials.refreshToken != null}")
        credentials
    } finally {
        login.server.close()
    }

    /** Claude `/callback` 回环解析登录:校验 state、取授权码并交换。成功后持久化 credentials 并返回。 */
    suspend fun runClaudeLoopbackLogin(context: Context, login: LoginSession): OAuthCredentials = try {
        // Same callback wait, state check and code check as runLoopbackLogin; only the log
        // messages and the exchange step differ.
        val session = withContext(Dispatchers.IO) { SuspendDispatchLambda(login.server, null, 20).invoke() } ?: throw MissingCallbackError
        val state = session.query["state"]
        if (state != login.state) {
            val expectedTail = login.state.take(8)
            val receivedTail = session.query["state"]?.take(8) ?: "<nil>"
            FileLogger.error("OAuth", "claude loopback state mismatch expected=$expectedTail got=$receivedTail")
            throw OAuthStateMismatchError.STATE_MISMATCH
        }
        val code = session.query["code"]
        if (code.isNullOrBlank()) {
            FileLogger.error("OAuth", "claude loopback missing code params=${session.query.keys.joinToString(",")}")
            throw MissingCodeError
        }
        FileLogger.info("OAuth", "claude loopback code received")
        val config = login.config
        val credentials = withContext(Dispatchers.IO) {
            // Unlike CodeExchangeTask above, ActionCoroutine2 also gets the session state along
            // with the code, nonce and verifier.
            ActionCoroutine2(
                config = config,
                service = this@OAuthService,
                code = code,
                state = login.state,
                nonce = login.nonce,
                codeVerifier = login.codeVerifier,
                null,
                6
            ).invoke()
        }
        // Saved under config.providerId as given, with no normalization in this method.
        OAuthCredentialUtil.saveCredentials(context, credentials, config.providerId)
        FileLogger.info("OAuth", "claude credentials persisted hasRefresh=${credentials.refreshToken != null}")
        credentials
    } finally {
        login.server.close()
    }

    /**
     * Headers for the device code request in loadState. Because the device id comes from
     * getDeviceId, the first call writes a new id to preferences.
     */
    internal fun buildHeaders(context: Context): Map<String, String> = mapOf(
        "X-Msh-Platform" to "heycc-android",
        "X-Msh-Version" to "1.0.0",
        "X-Msh-Device-Name" to Build.MODEL,
        "X-Msh-Device-Model" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "X-Msh-Device-Id" to getDeviceId(context)
    )

    fun signOut(context: Context, providerId: String) {
        // 凭证/会话 key 走 canonical,调用方可能传 UI id 或 canonical。
        // 先 normalize 再删,避免 UI id 删不到 canonical key 的凭证。
        val canonicalId = AuthTokenUtils.normalizeProvider(providerId)
        OAuthCredentialUtil.deleteCredentials(context, canonicalId)
        if (canonicalId != providerId) {
            // 以原始 id 存的凭证一并清理
            OAuthCredentialUtil.deleteCredentials(context, providerId)
        }
        // OAuth state is invalidated under both id forms, as the credential deletes above are.
        OAuthCredentialUtil.invalidateOAuthState(context, canonicalId)
        if (canonicalId != providerId) OAuthCredentialUtil.invalidateOAuthState(context, providerId)
        FileLogger.warn("OAuth", "signOut provider=$providerId canonical=$canonicalId")
    }

    companion object : unnamed.AuthTokenUtils(), unnamed.OAuthServiceCompanion {
        /**
         * Created when the companion initializes; instance and the companion's signOut both reach
         * this same object.
         */
        val shared = OAuthService()

        @JvmField val instance: OAuthService = shared

        /** The token response parse as the token exchanges call it (a static call on the service); both names are the one step. */
        @JvmStatic
        fun parseTokenResponse(service: OAuthService, json: String, providerId: String?): OAuthCredentials =
            service.parseTokenResponse(json, providerId)
        /**
         * Alias of parseTokenResponse with identical arguments and result.
         */
        @JvmStatic
        fun parseCredentials(service: OAuthService, json: String, providerId: String?): OAuthCredentials =
            parseTokenResponse(service, json, providerId)

        /** The ChatGPT account id claim of an OpenAI id token (see AuthTokenUtils). */
        @JvmName("accountIdOf") fun extractAccountId(idToken: String): String? = AuthTokenUtils.extractAccountId(idToken)

        /**
         * Reads device_id from the heycc_kimi_device preferences; only when it is absent does it
         * generate one with CompositionKeyHelper.randomId and store it, so later calls return the
         * stored value.
         */
        fun getDeviceId(context: Context): String {
            val prefs = context.getSharedPreferences("heycc_kimi_device", Context.MODE_PRIVATE)
            val existing = prefs.getString("device_id", null)
            if (existing != null) return existing
            val newId = CompositionKeyHelper.randomId()
            MlOptionsUtil.putStringPref(prefs, "device_id", newId)
            return newId
        }

        fun saveProjectId(context: Context, projectId: String) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            context.getSharedPreferences("heycc_google_antigravity", Context.MODE_PRIVATE)
                .edit().putString("project_id", projectId).apply()
        }

        /**
         * Unlike buildHeaders, adds a User-Agent and uses other platform and version values, but
         * shares the same stored device id.
         */
        fun buildKimiHeaders(context: Context): Map<String, String> = mapOf(
            "User-Agent" to "KimiCLI/1.49.0",
            "X-Msh-Platform" to "kimi_cli",
            "X-Msh-Version" to "1.49.0",
            "X-Msh-Device-Name" to Build.MODEL,
            "X-Msh-Device-Model" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "X-Msh-Device-Id" to getDeviceId(context)
        )

        /**
         * A separate Json with ignoreUnknownKeys, independent of the instance's jsonDecoder.
         */
        @JvmField val clientLazy = unnamed.JsonFormat(Json { ignoreUnknownKeys = true })

        /** Signs the provider out on the shared service. */
        fun signOut(context: Context, providerId: String) = shared.signOut(context, providerId)
    }

    /** The provider's current access token, refreshed when near expiry (see getCurrentAccessToken). */
    suspend fun parseTokenResponse(context: Context, providerId: String): String? = getCurrentAccessToken(context, providerId)

    /** The Kimi client headers (the companion's buildKimiHeaders). */
    fun buildKimiHeaders(context: Context): Map<String, String> = OAuthService.buildKimiHeaders(context)

    /** Waits for the browser callback of [session] and exchanges its code (see runLoopbackLogin). */
    suspend fun completeDeviceFlow(context: Context, session: LoginSession): OAuthCredentials = runLoopbackLogin(context, session)

    /** The Google Cloud project managed for [accessToken] (startLoginFlow runs the discovery). */
    suspend fun discoverManagedProject(accessToken: String): String = startLoginFlow(accessToken) as String

    /**
     * Delegates to the companion's saveProjectId, which writes project_id to the
     * heycc_google_antigravity preferences.
     */
    fun saveManagedProject(context: Context, projectId: String) = saveProjectId(context, projectId)

    /** Polls the Kimi token endpoint until the user approved [request] (see performAuthFlow). */
    suspend fun awaitKimiSignIn(context: Context, request: DeviceAuthRequest): Any = performAuthFlow(context, request)

    /** Asks Kimi's device authorization endpoint for a device code (RFC 8628). */
    fun loadState(context: Context): DeviceCodeResponse {
        // Posts a form holding only client_id to OAuthConfig.kimi.authUrl, with the buildHeaders
        // headers. execute() blocks, so this method runs synchronously on the calling thread.
        val form = okhttp3.FormBody.Builder().add("client_id", OAuthConfig.kimi.clientId).build()
        val request = okhttp3.Request.Builder().url(OAuthConfig.kimi.authUrl).post(form)
            .apply { buildHeaders(context).forEach { (k, v) -> header(k, v) } }
            .build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // A non-2xx status throws TokenExchangeException carrying the status code; the body is
            // read first but never logged.
            if (!response.isSuccessful) {
                FileLogger.error("OAuth", "kimi device code request failed status=${response.code}")
                throw TokenExchangeException("Token exchange failed: kimi device code status ${response.code}")
            }
            // A body that is not JSON, or not a JSON object, throws from parseToJsonElement or
            // jsonObject, and that exception is not wrapped in TokenExchangeException.
            val obj = jsonDecoder.parseToJsonElement(body).jsonObject
            // contentOrNull gives the text of both quoted and unquoted primitives, so expires_in
            // sent as 900 or as "900" both read as "900"; a JSON null reads as null.
            fun text(key: String): String? = obj[key]?.jsonPrimitive?.contentOrNull
            // Only device_code is required. Missing user_code and verification_uri become empty
            // strings, and expires_in and interval fall back to 600 and 5 when absent or
            // non-numeric; for example, interval "abc" gives 5.
            return DeviceCodeResponse(
                text("device_code") ?: throw TokenExchangeException("Token exchange failed: kimi device code missing"),
                text("user_code").orEmpty(),
                text("verification_uri").orEmpty(),
                text("verification_uri_complete"),
                text("expires_in")?.toIntOrNull() ?: 600,
                text("interval")?.toIntOrNull() ?: 5,
            )
        }
    }

    /** The service's HTTP client (httpClient) under the field name the compiled token exchange reads. */
    @JvmField val client: HttpClient = httpClient
}
