/*
 * Runs OAuth for remote MCP servers on Android and attaches the resulting bearer tokens to their
 * HTTP requests. discoverAuthServer and registerClient find the authorization server and a client
 * id, and handleOAuthRedirect consumes the browser callback. Tokens are stored per server id in
 * CredentialStore with an epoch and a resource origin. Every request goes through executeWithAuth
 * or refreshAuthority, which take an AuthorityLease and have registerAuthority check it against
 * the stored values. State is guarded in two ways: striped ReentrantLocks cover short store reads
 * and writes, and a per-server coroutine mutex serializes refreshes that suspend on the network.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.auth.CredentialStore
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object McpOAuthManager {
    /** The object under the name the Java callers read it by (its INSTANCE). */
    @JvmField val instance: McpOAuthManager = this


    /**
     * Shared blocking client for discovery, registration and token calls; all of them use
     * execute(), so callers must already be off the main thread.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build()
    /**
     * Metadata and token responses carry many fields this code never reads, so unknown keys must
     * not fail parsing.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed code redemption launched from handleOAuthRedirect from
     * cancelling the others; the IO dispatcher runs their blocking network work.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Maps a server id to a MutexBucket holding a coroutine mutex and a holder count;
     * withServerLock adds and removes entries while synchronized on this map.
     */
    val serverMutexes = LinkedHashMap<String, MutexBucket>()

    // Striped locks guarding the credential store per server id.
    @JvmField
    val stripeLocks = stripes() // built outside the static initializer, where this compiler left the inlined loop's counter unset (VerifyError)
    private fun stripes() = Array(32) { ReentrantLock() }
    /**
     * Identity map, so two Call objects that compare equal are still tracked separately; changed
     * only under the server's stripe lock and this map's monitor by registerAuthority and
     * unregisterCall.
     */
    val callsByServer = LinkedHashMap<String, IdentityHashMap<Call, Unit>>()
    /**
     * Filled by publishCredentials when a commit fails and cleared by its next successful commit;
     * while a server id is present, registerAuthority refuses and hasValidCredentials reports
     * false.
     */
    val revokedServers = LinkedHashSet<String>()
    /**
     * Keyed by the OAuth state parameter; handleOAuthRedirect looks entries up and removes them
     * while synchronized on this map.
     */
    val pendingStates = LinkedHashMap<String, PendingLogin>()

    val _pendingFlow = MutableStateFlow<Map<String, PendingLogin>>(emptyMap())
    val pendingFlow: StateFlow<Map<String, PendingLogin>> = _pendingFlow

    /**
     * handleOAuthRedirect appends a server id here when a callback carries an error or no code, or
     * when its issuer check fails.
     */
    val _revocationFlow = MutableStateFlow<Set<String>>(emptySet())
    val revocationFlow: StateFlow<Set<String>> = _revocationFlow

    /** Whether each server (by id) holds valid credentials, as the settings status refresh last found it. */
    @JvmField val credentialStatusFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * Builds the endpoints for a resource origin. The resource's protected-resource metadata may
     * cite an authorization server, which is tried first, and then the origin itself. Each
     * candidate is asked for authorization-server metadata and then for OpenID configuration. A
     * candidate with no metadata, or with no authorization or token endpoint, is skipped. An
     * unsafe URL, a missing issuer or a mismatched issuer throws at once instead of trying the
     * next candidate.
     */
    @JvmStatic fun discoverAuthServer(authOrigin: String): Endpoints {
        val citedAuth = try {
            val prm = fetchJsonDocument(wellKnownUrl(authOrigin, "oauth-protected-resource"))
            val servers = prm?.get("authorization_servers") as? JsonArray
            val first = servers?.firstOrNull() as? JsonPrimitive
            first?.takeIf { it.isString }?.contentOrNull?.trimEnd('/')
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        val candidates = listOfNotNull(citedAuth, authOrigin.trimEnd('/'))
        for (candidate in candidates) {
            // requireSafeUrl throws rather than returning, so one unsafe cited server aborts the
            // whole discovery.
            val auth = requireSafeUrl(candidate, "OAuth authorization server URL 不安全").trimEnd('/')
            val meta = fetchJsonDocument(wellKnownUrl(auth, "oauth-authorization-server"))
                ?: fetchJsonDocument(wellKnownUrl(auth, "openid-configuration"))
                ?: continue
            val authEndpoint = optionalStringField("authorization_endpoint", meta) ?: continue
            val tokenEndpoint = optionalStringField("token_endpoint", meta) ?: continue
            val registrationEndpoint = optionalStringField("registration_endpoint", meta)
            val metaIssuer = optionalStringField("issuer", meta)
            // Both sides pass through requireSafeUrl and lose their trailing slash, so a
            // difference in slash or host letter case alone does not count as an issuer mismatch.
            val expectedIssuer = requireSafeUrl(auth, "OAuth authorization server URL 不安全").trimEnd('/')
            if (metaIssuer == null) {
                throw IllegalArgumentException("OAuth metadata 缺少 issuer")
            }
            val actualIssuer = requireSafeUrl(metaIssuer, "OAuth metadata issuer URL 不安全").trimEnd('/')
            if (expectedIssuer != actualIssuer) {
                throw IllegalArgumentException("OAuth issuer metadata 不匹配")
            }
            // The issuer slot takes the raw metadata string, not the normalized form compared
            // above.
            val result = Endpoints(
                requireSafeUrl(auth, "OAuth issuer URL 不安全").trimEnd('/'),
                requireSafeUrl(authEndpoint, "OAuth authorization URL 不安全"),
                requireSafeUrl(tokenEndpoint, "OAuth token URL 不安全"),
                registrationEndpoint?.let { requireSafeUrl(it, "OAuth registration URL 不安全") },
                optionalStringField("issuer", meta),
                emptyList<String>()
            )
            AppLog.info("MCPOAuth", "discover-ok register=" + (registrationEndpoint != null))
            return result
        }
        // Reached only when no candidate produced usable metadata with both endpoints.
        error("该服务器未提供 OAuth 配置（不支持登录）")
    }

    /**
     * Resolves a client id in three steps. First comes a user-entered id keyed by issuer, falling
     * back to the token host. Next is an id cached from an earlier dynamic registration, keyed by
     * the token host, falling back to the issuer. Last, it registers a new public client at the
     * registration endpoint and caches the returned id. Without a registration endpoint it throws,
     * and the message tells the user to register a client by hand. It blocks on the network.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun registerClient(context: Context, auth: Endpoints): String {
        val originHost = Uri.parse(auth.tokenEndpoint).host
        val issuer = auth.issuer
        val prefs = CredentialStore.getCredentialStore(context)

        val userClientKey = userClientKey(issuer, originHost)
        val userClientId = (prefs.prefs.getString(userClientKey, "") ?: "").takeIf { !it.isBlank() }
        if (userClientId != null) {
            // The log shows only the id's length and the first 8 bytes of its SHA-256 as 16 hex
            // characters, so the id itself is not written here.
            val digest = MessageDigest.getInstance("SHA-256").digest(userClientId.toByteArray(Charsets.UTF_8))
            val fp = digest.take(8).joinToString("") { "%02x".format(it) }
            AppLog.info("MCPOAuth", "using pre-registered client " + "clientIdLength=" + userClientId.length +
                " clientIdHash=" + fp + " as=" + (originHost ?: issuer))
            return userClientId
        }

        val clientStore = CredentialStore.getCredentialStore(context)
        val cacheKey = "mcp_oauth_client_" + (originHost ?: issuer)
        val cached = clientStore.prefs.getString(cacheKey, "") ?: ""
        if (!cached.isBlank()) {
            // A cached id that fails validation throws rather than triggering a new registration.
            checkSafeText(cached, "客户端注册响应格式无效", true)
            return cached
        }
        val registrationEndpoint = auth.registrationEndpoint
            ?: error("该服务器不支持自动注册客户端。请在对方开发者后台自行注册 OAuth 客户端（回调地址填 heycc://oauth/mcp-callback），再把拿到的 Client ID 填到这个服务器的编辑页")
        // Registers a public native client: no client secret, code and refresh_token grants, and
        // the fixed custom-scheme redirect whose scheme, host and path handleOAuthRedirect
        // matches.
        val body = buildJsonObject {
            put("client_name", "HeyCC")
            put("redirect_uris", buildJsonArray { add("heycc://oauth/mcp-callback") })
            put("grant_types", JsonArray(listOf(JsonPrimitive("authorization_code"), JsonPrimitive("refresh_token"))))
            put("response_types", JsonArray(listOf(JsonPrimitive("code"))))
            put("token_endpoint_auth_method", "none")
            put("application_type", "native")
        }.toString()
        val request = Request.Builder()
            .url(registrationEndpoint)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("客户端注册失败 HTTP " + response.code)
            val clientId = requireStringField(
                parseJsonObject(readBoundedBody(response.body, "客户端注册响应超出大小限制"), "客户端注册响应格式无效"),
                "client_id", "客户端注册响应格式无效", "注册响应缺少 client_id"
            )
            checkSafeText(clientId, "客户端注册响应格式无效", true)
            // Saved under cacheKey, so the next call for the same host returns at the cached-id
            // step above.
            clientStore.saveSetting(cacheKey, clientId)
            AppLog.info("MCPOAuth", "registered client for issuer=$issuer")
            clientId
        }
    }

    /**
     * Posts a token form and validates the reply. access_token must be a non-blank string without
     * control characters. refresh_token is optional, but if present it must be a string.
     * expires_in is optional, but if present it must parse as a whole number, so both "3600" and
     * 3600 are accepted while 3600.5 or null throws. The value is then limited by
     * normalizeExpiresIn. This call is blocking.
     */
    fun postTokenRequest(tokenEndpoint: String, form: FormBody): TokenResult {
        val request = Request.Builder()
            .url(tokenEndpoint)
            .post(form)
            .build()
        return httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("token 请求失败 HTTP " + response.code)
            val body = readBoundedBody(response.body, "token 响应超出大小限制")
            val j = parseJsonObject(body, "token 响应格式无效")
            val accessToken = requireStringField(j, "access_token", "token 响应格式无效", "token 响应缺少 access_token")
            checkSafeText(accessToken, "token 响应格式无效", true)
            val refreshElement = j["refresh_token"]
            val refreshToken = if (refreshElement != null) {
                (refreshElement as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
                    ?: throw IllegalStateException("token 响应格式无效")
            } else {
                null
            }
            refreshToken?.let { checkSafeText(it, "token 响应格式无效", false) }
            val expiresElement = j["expires_in"]
            val expiresIn = if (expiresElement != null) {
                val primitive = expiresElement as? JsonPrimitive
                    ?: throw IllegalStateException("token 响应格式无效")
                // For a JSON null, contentOrNull gives null and the reply is rejected; a boolean's
                // content "true" also fails toLongOrNull.
                primitive.contentOrNull?.toLongOrNull()
                    ?: throw IllegalStateException("token 响应格式无效")
            } else {
                null
            }
            TokenResult(accessToken, refreshToken, normalizeExpiresIn(expiresIn))
        }
    }

    /**
     * Returns a lease that snapshots the stored epoch and a hash of the access token. When a token
     * is stored, the origin matches and expiry is under 60 s away, it refreshes first under the
     * server mutex. For example, expiresAt = now + 30 000 is at or past expiresAt − 60 000. With
     * no stored expiry, loadAuthState yields Long.MAX_VALUE, so no early refresh happens.
     */
    suspend fun awaitAuth(context: Context, serverId: String, expectedOrigin: String?): AuthorityLease {
        var state = loadAuthState(context, serverId)
        val storedOrigin = state.resourceOrigin
        // Refresh ahead of time when the access token expires within a minute.
        if (storedOrigin != null && (expectedOrigin == null || expectedOrigin == storedOrigin) &&
            !state.accessToken.isBlank() && System.currentTimeMillis() >= state.expiresAt - 60000L
        ) {
            AppLog.info("MCPOAuth", "authority lease branch near-expiry serverId=" + serverId.take(8))
            val refreshOrigin = expectedOrigin ?: storedOrigin
            withServerLock(serverId) {
                refreshCredentials(context, serverId, null, refreshOrigin)
            }
        }
        // The refreshed state is adopted only when the epoch is unchanged; otherwise the lease
        // keeps the old epoch, and registerAuthority will answer AuthorityRevoked.
        val latest = loadAuthState(context, serverId)
        if (latest.epoch == state.epoch) {
            state = latest
        }
        return AuthorityLease(serverId, state.epoch, fingerprintOf(state.accessToken))
    }

    /**
     * Sends sr with the current token. CredentialChanged means the token changed between lease and
     * registration, so a fresh lease is taken. That happens at most twice: attempt goes 0 → 1 → 2,
     * and the loop then throws. Revocation throws immediately.
     */
    suspend fun executeWithAuth(context: Context, serverId: String, sr: Request, lg: OkHttpClient): AuthorizedResponse {
        AppLog.info("MCPOAuth", "authority execute entry serverId=" + serverId.take(8))
        val originAtBuild = originOf(sr.url)
        var lease = awaitAuth(context, serverId, originAtBuild)
        var attempt = 0
        while (attempt < 2) {
            when (val ya = registerAuthority(context, lease, sr, lg)) {
                is WaitingAuthority -> return executeRequest(serverId, ya)
                CredentialChanged -> {
                    AppLog.info("MCPOAuth", "authority execute branch credential-raced serverId=" + serverId.take(8))
                    lease = awaitAuth(context, serverId, originAtBuild)
                    attempt++
                }
                AuthorityRevoked -> throw IOException("OAuth authorization was revoked")
            }
        }
        throw IOException("OAuth credential changed repeatedly")
    }

    /**
     * On success the call stays in callsByServer, and only the lambda handed back in
     * AuthorizedResponse removes it, so the holder must invoke it. Any HTTP status counts as
     * success here; only transport failures and cancellation unregister immediately.
     */
    suspend fun executeRequest(serverId: String, wa: WaitingAuthority): AuthorizedResponse {
        try {
            val response = awaitResponse(wa.call)
            AppLog.info("MCPOAuth", "authority execute success serverId=" + serverId.take(8))
            return AuthorizedResponse(response, wa.attempt, { unregisterCall(serverId, wa.call) }, wa.call)
        } catch (cancellation: CancellationException) {
            unregisterCall(serverId, wa.call)
            throw cancellation
        } catch (error: Exception) {
            unregisterCall(serverId, wa.call)
            AppLog.errorWithThrowable("MCPOAuth", "authority execute failure serverId=" + serverId.take(8), error)
            throw error
        }
    }

    /**
     * Bridges OkHttp's enqueue callback to a suspension. If the coroutine is cancelled, the
     * in-flight call is cancelled too.
     */
    suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine { continuation ->
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response) { response.close() }
            }
        })
        continuation.invokeOnCancellation { call.cancel() }
    }

    /**
     * Under the server's stripe lock, checks in order: process revocation, stored epoch against
     * the lease, stored resource origin against sr's origin, and token hash against the lease.
     * Only if all pass does it build the call with a Bearer header and record it. The returns
     * inside withLock leave the whole method, and the lock is still released. With no token, both
     * hashes are null, so they match and the request goes out unauthenticated.
     */
    fun registerAuthority(context: Context, lease: AuthorityLease, sr: Request, lg: OkHttpClient): AuthorityResult {
        val serverId = lease.serverId
        AppLog.info("MCPOAuth", "authority register entry serverId=" + serverId.take(8))
        // The mask clears the sign bit before the modulo, so the index is always in 0..31. For
        // example, hashCode −5 becomes 2147483643, and 2147483643 % 32 = 27. Every method uses
        // this same formula, so an id always maps to the same lock.
        return stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            val prefs = CredentialStore.getCredentialStore(context)
            if (synchronized(revokedServers) { serverId in revokedServers }) {
                AppLog.warn("MCPOAuth", "authority register branch process-revoked serverId=" + serverId.take(8))
                return AuthorityRevoked
            }
            val liveEpoch = readEpoch(prefs, serverId)
            if (liveEpoch != lease.epoch) {
                AppLog.warn("MCPOAuth", "authority register branch revoked serverId=" + serverId.take(8))
                return AuthorityRevoked
            }
            val liveAccess = prefs.prefs.getString(credentialKey(serverId, "access"), "") ?: ""
            val liveOrigin = originOf(sr.url)
            // Checked only when a token exists. A missing or non-canonical stored origin also
            // fails here, and the result is AuthorityRevoked, not a retry.
            if (!liveAccess.isBlank() && readResourceOrigin(prefs, serverId) != liveOrigin) {
                AppLog.warn("MCPOAuth", "authority register refused resource-origin mismatch")
                return AuthorityRevoked
            }
            val liveFingerprint = fingerprintOf(liveAccess)
            if (liveFingerprint != lease.tokenFingerprint) {
                AppLog.info("MCPOAuth", "authority register branch credential-changed serverId=" + serverId.take(8))
                return CredentialChanged
            }
            val builder = sr.newBuilder()
            if (!liveAccess.isBlank()) {
                builder.header("Authorization", "Bearer $liveAccess")
            }
            val nextRequest = builder.build()
            // A failure here happens before the call is recorded, so nothing needs unregistering.
            val call = try {
                lg.newCall(nextRequest)
            } catch (error: Exception) {
                AppLog.errorWithThrowable("MCPOAuth", "authority register failure serverId=" + serverId.take(8), error)
                throw error
            }
            synchronized(callsByServer) { callsByServer.getOrPut(serverId) { IdentityHashMap() }[call] = Unit }
            // Snapshot of epoch, token hash and origin that refreshAuthority later compares
            // against the store.
            val generated = AuthorizationAttempt(lease.serverId, liveEpoch, liveFingerprint, liveOrigin)
            AppLog.info("MCPOAuth", "authority register success serverId=" + serverId.take(8) +
                " authenticated=" + (liveFingerprint != null))
            WaitingAuthority(call, generated)
        }
    }

    /**
     * Removing the last call also drops the server's entry, so callsByServer keeps no empty maps.
     */
    @JvmStatic fun unregisterCall(serverId: String, fl: Call) {
        stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            synchronized(callsByServer) {
                callsByServer[serverId]?.let { calls ->
                    calls.remove(fl)
                    if (calls.isEmpty()) callsByServer.remove(serverId)
                }
            }
        }
    }

    /**
     * Runs in three phases. First, under the stripe lock, it snapshots refresh material, but only
     * if the origin matches and expectedAttempt, when given, still matches epoch and token hash.
     * Next it posts the refresh outside the lock. Last, under the lock again, it publishes only if
     * epoch, token hash and origin are all unchanged. Any mismatch, missing material or
     * non-cancellation failure returns null, and the store stays untouched.
     */
    suspend fun refreshCredentials(context: Context, serverId: String,
        expectedAttempt: AuthorizationAttempt?, expectedResourceOrigin: String?): RefreshedAuthority? {
        var material: CallCache? = null
        stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            val store = CredentialStore.getCredentialStore(context)
            val prefs = store.prefs
            val epoch = readEpoch(store, serverId)
            val resourceOrigin = readResourceOrigin(store, serverId)
            if (resourceOrigin != null && (expectedResourceOrigin == null || expectedResourceOrigin == resourceOrigin)) {
                val fingerprint = fingerprintOf(prefs.getString(credentialKey(serverId, "access"), "") ?: "")
                material = if (expectedAttempt != null && (expectedAttempt.serverId != serverId ||
                        expectedAttempt.epoch != epoch || expectedAttempt.tokenFingerprint != fingerprint)
                ) {
                    null
                } else {
                    CallCache(
                        epoch, fingerprint,
                        prefs.getString(credentialKey(serverId, "refresh"), "") ?: "",
                        prefs.getString(credentialKey(serverId, "clientid"), "") ?: "",
                        prefs.getString(credentialKey(serverId, "tokenendpoint"), "") ?: "",
                        resourceOrigin
                    )
                }
            }
        }
        // Null when the stored origin is absent or differs from the expected one, or when the
        // attempt is stale.
        val cache = material ?: return null
        if (cache.refreshToken.isBlank() || cache.clientId.isBlank() || cache.tokenEndpoint.isBlank()) {
            AppLog.warn("MCPOAuth", "authority refresh branch missing-material serverId=" + serverId.take(8))
            return null
        }
        try {
            val form = FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", cache.refreshToken)
                .add("client_id", cache.clientId)
                .build()
            // The blocking token call runs with no stripe lock held, so store reads for this
            // server are not stalled by the network.
            val tokenResult = withContext(Dispatchers.IO) {
                postTokenRequest(cache.tokenEndpoint, form)
            }
            return stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
                val store = CredentialStore.getCredentialStore(context)
                val liveEpoch = readEpoch(store, serverId)
                val liveAccess = store.prefs.getString(credentialKey(serverId, "access"), "") ?: ""
                val liveFingerprint = fingerprintOf(liveAccess)
                // This is a compare-and-publish. If another refresh or login stored a different
                // token meanwhile, the hashes differ and this token result is discarded.
                if (liveEpoch != cache.epoch || liveFingerprint != cache.tokenFingerprint ||
                    readResourceOrigin(store, serverId) != cache.resourceOrigin
                ) {
                    AppLog.warn("MCPOAuth", "authority refresh branch response-revoked serverId=" + serverId.take(8))
                    null
                } else {
                    // Can throw when the server is process-revoked or the commit fails; the catch
                    // below turns that into null.
                    publishCredentials(context, serverId, cache.clientId, cache.tokenEndpoint, cache.resourceOrigin, tokenResult)
                    val accessToken = tokenResult.accessToken
                    val attempt = AuthorizationAttempt(serverId, liveEpoch, fingerprintOf(accessToken), cache.resourceOrigin)
                    AppLog.info("MCPOAuth", "authority refresh success serverId=" + serverId.take(8))
                    RefreshedAuthority(accessToken, attempt)
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            AppLog.errorWithThrowable("MCPOAuth", "authority refresh failure serverId=" + serverId.take(8), error)
            return null
        }
    }

    /**
     * Registers and runs sr under lease. On CredentialChanged it builds a lease from the current
     * store and retries recursively while the epoch stays the same. It gives null on revocation or
     * when the epoch moved.
     */
    suspend fun registerAndRetry(context: Context, lease: AuthorityLease, sr: Request, lg: OkHttpClient): AuthorizedResponse? {
        val ya = registerAuthority(context, lease, sr, lg)
        val serverId = lease.serverId
        return when (ya) {
            is WaitingAuthority -> executeRequest(serverId, ya)
            CredentialChanged -> {
                val latest = loadAuthState(context, serverId)
                val currentLease = AuthorityLease(serverId, latest.epoch, fingerprintOf(latest.accessToken))
                if (latest.epoch == lease.epoch) {
                    registerAndRetry(context, currentLease, sr, lg)
                } else {
                    null
                }
            }
            AuthorityRevoked -> null
        }
    }

    /**
     * Retries sr after its earlier attempt. It returns null if the attempt belongs to another
     * server or origin, or if the epoch has moved. If the token has already changed since the
     * attempt, it reuses the current token without refreshing. Otherwise it refreshes under the
     * server mutex and retries with a lease built from the refreshed attempt.
     */
    suspend fun refreshAuthority(context: Context, serverId: String, attempt: AuthorizationAttempt,
        sr: Request, lg: OkHttpClient): AuthorizedResponse? {
        AppLog.info("MCPOAuth", "authority refresh entry serverId=" + serverId.take(8))
        val requestOrigin = originOf(sr.url)
        if (attempt.serverId != serverId || attempt.resourceOrigin != requestOrigin) {
            AppLog.warn("MCPOAuth", "authority refresh branch server-or-origin-mismatch")
            return null
        }
        val state = loadAuthState(context, serverId)
        var lease = AuthorityLease(serverId, state.epoch, fingerprintOf(state.accessToken))
        if (state.epoch != attempt.epoch) {
            AppLog.warn("MCPOAuth", "authority refresh branch revoked serverId=" + serverId.take(8))
            return null
        }
        if (lease.tokenFingerprint != attempt.tokenFingerprint) {
            AppLog.info("MCPOAuth", "authority refresh branch reuse-current serverId=" + serverId.take(8))
            return registerAndRetry(context, lease, sr, lg)
        }
        // The mutex serializes refreshes for one server across coroutines, and kotlinx Mutex is
        // not reentrant, so this block must not call withServerLock again for the same id.
        val refreshed = withServerLock(serverId) {
            refreshCredentials(context, serverId, attempt, requestOrigin)?.let { result ->
                lease = AuthorityLease(serverId, result.attempt.epoch, result.attempt.tokenFingerprint)
                lease
            }
        } ?: return null
        AppLog.info("MCPOAuth", "authority refresh success serverId=" + serverId.take(8))
        return registerAndRetry(context, refreshed, sr, lg)
    }

    fun wellKnownUrl(authOrigin: String, pathName: String): String {
        val parsed = Uri.parse(authOrigin.trimEnd('/'))
        val port = if (parsed.port > 0) ":" + parsed.port else ""
        val path = parsed.path?.trimEnd('/')
        return parsed.scheme + "://" + parsed.host + port + "/.well-known/" + pathName + (path ?: "")
    }

    /**
     * Gives null for an absent key, an object or array, a number or boolean, and a JSON null.
     */
    fun optionalStringField(name: String, obj: JsonObject): String? =
        (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    /**
     * An absent or blank value throws missingMessage; a non-string value throws invalidMessage.
     * Both go through error(), so the exception is IllegalStateException.
     */
    fun requireStringField(obj: JsonObject, name: String, invalidMessage: String, missingMessage: String): String {
        val element = obj[name] ?: error(missingMessage)
        val wrapper = element as? JsonPrimitive ?: error(invalidMessage)
        val content = wrapper.takeIf { it.isString }?.contentOrNull ?: error(invalidMessage)
        return content.takeIf { !it.isBlank() } ?: error(missingMessage)
    }

    /**
     * Malformed JSON and valid JSON that is not an object both end in invalidMessage.
     */
    fun parseJsonObject(body: String, invalidMessage: String): JsonObject {
        val parsed = try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
        return parsed ?: error(invalidMessage)
    }

    /**
     * Blocking GET. It returns null on a transport error, a non-2xx status, a body over the size
     * limit, bad JSON or a non-object, and only cancellation propagates. discoverAuthServer relies
     * on null to fall through to the next document.
     */
    fun fetchJsonDocument(url: String): JsonObject? {
        val response = try {
            val request = Request.Builder().url(url).get().build()
            httpClient.newCall(request).execute()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            return null
        }
        return try {
            response.use {
                if (it.isSuccessful) {
                    json.parseToJsonElement(readBoundedBody(it.body, "OAuth discovery response too large")) as? JsonObject
                } else {
                    null
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {
            null
        }
    }

    fun originOf(url: HttpUrl): String =
        url.scheme + "://" + url.host.let { host -> if (host.contains(':')) "[$host]" else host } + ":" + url.port

    // PKCE S256 code challenge: unpadded URL-safe Base64 of the SHA-256 digest.
    @Throws(NoSuchAlgorithmException::class)
    fun codeChallenge(verifier: String): String {
        // The verifier is encoded as US-ASCII, as PKCE expects; any non-ASCII character would
        // become '?' before hashing.
        val digest = MessageDigest.getInstance("SHA-256")
        return Base64.encodeToString(
            digest.digest(verifier.toByteArray(Charsets.US_ASCII)),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }

    /**
     * Reads epoch, token, expiry and origin under the stripe lock as one consistent snapshot. A
     * missing or non-numeric expiry becomes Long.MAX_VALUE.
     */
    fun loadAuthState(context: Context, serverId: String): AuthState {
        return stripeLocks[(serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            val store = CredentialStore.getCredentialStore(context)
            val prefs = store.prefs
            val epoch = readEpoch(store, serverId)
            val access = prefs.getString(credentialKey(serverId, "access"), "") ?: ""
            val exp = (prefs.getString(credentialKey(serverId, "expiry"), "") ?: "").toLongOrNull() ?: Long.MAX_VALUE
            AuthState(epoch, exp, access, readResourceOrigin(store, serverId))
        }
    }

    /**
     * A missing or non-numeric epoch reads as 0.
     */
    @JvmStatic fun readEpoch(prefs: CredentialStore, serverId: String): Long =
        (prefs.prefs.getString(credentialKey(serverId, "epoch"), "") ?: "").toLongOrNull() ?: 0L

    /**
     * Returns the stored value only when it is already in originOf's canonical form. A value
     * stored without an explicit port re-renders with :443 and is rejected, and a blank value
     * parses to null, so it is rejected too.
     */
    fun readResourceOrigin(prefs: CredentialStore, serverId: String): String? {
        val resourceOrigin = prefs.prefs.getString(credentialKey(serverId, "resourceorigin"), "") ?: ""
        val parsed = resourceOrigin.toHttpUrlOrNull()
        return if (parsed?.let { originOf(it) } != resourceOrigin) null else resourceOrigin
    }

    /**
     * The server id is embedded as-is between the fixed prefix and the field name.
     */
    fun credentialKey(serverId: String, field: String): String = "mcp_oauth_" + serverId + "_" + field

    /**
     * Validates the token result, turns expires_in into an absolute time in ms and writes all
     * credential keys in one commitWithRollback. For example, 3600 s becomes now + 3 600 000. The
     * refresh key is passed for removal when the reply omitted it, and a null expiry is stored as
     * "". A failed commit marks the server revoked for this process and throws, and a later
     * successful commit clears the mark. The epoch key is not written here.
     */
    fun publishCredentials(context: Context, serverId: String,
        clientId: String, tokenEndpoint: String, resourceOrigin: String, result: TokenResult) {
        if (synchronized(revokedServers) { serverId in revokedServers }) {
            error("OAuth authority is revoked for this process")
        }
        val access = result.accessToken
        checkSafeText(access, "token 响应格式无效", true)
        val refresh = result.refreshToken
        refresh?.let { checkSafeText(it, "token 响应格式无效", false) }
        checkSafeText(clientId, "token 响应格式无效", true)
        val expiry = normalizeExpiresIn(result.expiresIn)?.let { seconds ->
            try {
                // The exact arithmetic throws on overflow instead of wrapping to a past time.
                Math.addExact(System.currentTimeMillis(), Math.multiplyExact(seconds, 1000L))
            } catch (_: ArithmeticException) {
                error("token 响应格式无效")
            }
        }
        val prefs = CredentialStore.getCredentialStore(context)
        val values = mutableMapOf(
            credentialKey(serverId, "access") to access,
            credentialKey(serverId, "clientid") to clientId,
            credentialKey(serverId, "tokenendpoint") to tokenEndpoint,
            credentialKey(serverId, "resourceorigin") to resourceOrigin,
            credentialKey(serverId, "expiry") to (expiry?.toString() ?: "")
        )
        if (refresh != null) {
            values[credentialKey(serverId, "refresh")] = refresh
        }
        val removed = if (refresh == null) listOf(credentialKey(serverId, "refresh")) else emptyList()
        if (prefs.commitWithRollback(values, removed)) {
            synchronized(revokedServers) { revokedServers.remove(serverId) }
            return
        }
        synchronized(revokedServers) { revokedServers.add(serverId) }
        error("OAuth token publication was not durably committed")
    }

    /**
     * A blank token gives null, so an empty store and a blank token compare equal; any other token
     * gives its UTF-8 SHA-256.
     */
    fun fingerprintOf(token: String): ByteString? = token.takeIf { !it.isBlank() }?.let { candidate ->
        candidate.encodeUtf8().sha256()
    }

    /**
     * Enforces two limits of 65 536 each, one on characters and one on UTF-8 bytes, since text
     * under the first can exceed the second. For example, 30 000 CJK characters are 90 000 bytes.
     * It also rejects control characters and U+2028/U+2029, so stored values never contain line
     * breaks. Blank text passes when required is false.
     */
    fun checkSafeText(text: String, invalidMessage: String, required: Boolean) {
        if (required && text.isBlank()) {
            error(invalidMessage)
        }
        if (text.length > 65536 || text.toByteArray(Charsets.UTF_8).size > 65536) {
            error(invalidMessage)
        }
        if (text.any { it.isISOControl() || it == '\u2028' || it == '\u2029' }) {
            error(invalidMessage)
        }
    }

    /**
     * The range 0..315 360 000 is 3650 days × 86 400 s; anything outside it throws, and null
     * passes through.
     */
    fun normalizeExpiresIn(seconds: Long?): Long? {
        if (seconds == null) return null
        return seconds.takeIf { it in 0..315_360_000 } ?: error("token 响应格式无效")
    }

    /**
     * Reads at most 2 MiB (2 097 152 bytes) and decodes it as UTF-8; a null body gives "". A
     * declared length over the limit fails before reading. An unknown length (−1) starts the
     * buffer at 8192.
     */
    fun readBoundedBody(body: ResponseBody?, oversizeMessage: String): String {
        if (body == null) return ""
        val limit = 2L * 1024L * 1024L
        val declared = body.contentLength()
        if (declared > limit) {
            error(oversizeMessage)
        }
        val initial = if (declared in 0..limit) declared.toInt() else 8192
        val output = ByteArrayOutputStream(initial)
        body.byteStream().use { input ->
            val buffer = ByteArray(8192)
            var total = 0
            while (true) {
                // Reading is allowed up to limit + 1 bytes, so a body of exactly 2 097 152 bytes
                // passes, while one extra byte makes total exceed the limit and throws.
                val allowed = minOf(buffer.size, (limit + 1 - total).toInt())
                if (allowed <= 0) throw IllegalStateException(oversizeMessage)
                val read = input.read(buffer, 0, allowed)
                if (read < 0) break
                total += read
                if (total > limit) throw IllegalStateException(oversizeMessage)
                output.write(buffer, 0, read)
            }
        }
        return output.toString(Charsets.UTF_8.name())
    }

    @JvmStatic fun requireSafeUrl(url: String, message: String): String {
        val parsed = url.toHttpUrlOrNull() ?: throw IllegalArgumentException(message)
        if (parsed.username.isNotEmpty() || parsed.password.isNotEmpty()) {
            throw IllegalArgumentException("OAuth URL 不允许包含 userInfo 凭据")
        }
        if (parsed.fragment != null) {
            throw IllegalArgumentException(message)
        }
        // Plain HTTP is only accepted for loopback hosts.
        if (!parsed.isHttps) {
            val host = parsed.host
            if (!host.equals("localhost", ignoreCase = true) && host != "127.0.0.1" && host != "::1") {
                throw IllegalArgumentException(message)
            }
        }
        return parsed.toString()
    }

    /**
     * Runs guardedBlock under the server's coroutine mutex. The holder count goes up before
     * waiting, so the bucket cannot be removed while anyone is queued. The last holder to leave
     * removes it, and the identity check ensures a bucket that was already replaced is never
     * removed.
     */
    suspend fun <T> withServerLock(serverId: String, guardedBlock: suspend () -> T): T {
        val shared = synchronized(serverMutexes) {
            serverMutexes.getOrPut(serverId) { MutexBucket() }.also { it.holders++ }
        }
        try {
            return shared.mutex.withLock { guardedBlock() }
        } finally {
            synchronized(serverMutexes) {
                if (--shared.holders == 0 && serverMutexes[serverId] === shared) serverMutexes.remove(serverId)
            }
        }
    }

    /**
     * Returns false only for a URI that is not the callback, or one without state; every other
     * case counts as handled and returns true. The pending entry is removed under the stripe lock,
     * and only if the same instance is still there. A repeated or racing delivery of one callback
     * therefore finds nothing and is ignored, so a code is redeemed at most once.
     */
    fun handleOAuthRedirect(activity: MainActivity, uri: Uri): Boolean {
        if (!uri.scheme.equals("heycc", ignoreCase = true) || uri.host != "oauth" || uri.path != "/mcp-callback") return false
        val token = uri.getQueryParameter("state") ?: return false
        val pending = synchronized(pendingStates) { pendingStates[token] }
        if (pending == null) {
            AppLog.warn("MCPOAuth", "callback with unknown state — ignored")
            return true
        }
        val liveEpoch = stripeLocks[(pending.serverId.hashCode() and 0x7fffffff) % stripeLocks.size].withLock {
            val match = synchronized(pendingStates) {
                pendingStates[token]?.takeIf { it === pending }?.also { pendingStates.remove(token) }
            }
            // The epoch is read under the same lock as the removal, so redemption is tied to the
            // epoch at the moment of consumption.
            if (match != null) readEpoch(CredentialStore.getCredentialStore(activity), pending.serverId) else null
        }
        if (liveEpoch == null) {
            AppLog.warn("MCPOAuth", "callback state was revoked before exchange")
            return true
        }
        val code = uri.getQueryParameter("code")
        if (code != null && !code.isBlank()) {
            val responseIssuer = uri.getQueryParameter("iss")
            val expectedIssuer = pending.issuer
            // RFC 9207: a returned issuer must match the one the request was sent to.
            if (responseIssuer != null && (expectedIssuer == null || responseIssuer != expectedIssuer)) {
                AppLog.error("MCPOAuth", "refusing code redemption (RFC 9207) serverId=" + pending.serverId.take(8) +
                    " issPresent=" + (responseIssuer != null) +
                    " issuerExpected=" + (expectedIssuer != null) +
                    " issuerMatch=" + (responseIssuer == expectedIssuer))
                // The pending state is already gone, so a retried callback with the same state is
                // ignored as unknown.
                _revocationFlow.value = _revocationFlow.value + pending.serverId
                return true
            }
            AppLog.info("MCPOAuth", "callback-ok code received serverId=" + pending.serverId.take(8))
            // Redemption runs asynchronously, so this method returns before any token is stored.
            scope.launch {
                redeemAuthorizationCode(code, pending, activity, liveEpoch)
            }
            return true
        }
        // A callback with neither a code nor an error parameter is logged as "no code" and handled
        // as a failure.
        val errorCode = uri.getQueryParameter("error") ?: "no code"
        AppLog.info("MCPOAuth", "callback error=" + errorCode + " serverId=" + pending.serverId.take(8))
        _revocationFlow.value = _revocationFlow.value + pending.serverId
        return true
    }

    /**
     * True only when the server is not process-revoked, an access token is stored, the stored
     * origin is canonical and, when currentUrl is given, its origin matches. A URL without a port
     * matches a stored :443 origin, because originOf fills the default in. Expiry is not checked.
     */
    @JvmStatic fun hasValidCredentials(store: CredentialStore, serverId: String, currentUrl: String?): Boolean {
        if (synchronized(revokedServers) { serverId in revokedServers }) return false
        val access = store.prefs.getString(credentialKey(serverId, "access"), "") ?: ""
        if (access.isBlank()) return false
        val origin = readResourceOrigin(store, serverId) ?: return false
        if (currentUrl != null) {
            val parsed = currentUrl.toHttpUrlOrNull()
            if (parsed?.let { originOf(it) } != origin) return false
        }
        return true
    }

    /** The stored key of one OAuth field of a server (the same as credentialKey). */
    fun prefKey(serverId: String, field: String): String = credentialKey(serverId, field)

    /** PKCE S256 challenge of [verifier] (the same as codeChallenge). */
    fun sha256Base64(verifier: String): String = codeChallenge(verifier)

    /** The authorization server's endpoints for an MCP [resource] (see discoverAuthServer). */
    fun fetchServerMetadata(resource: String): Endpoints = discoverAuthServer(resource)

    /** Servers whose interactive login is running. */
    @JvmField val loginsInProgress = MutableStateFlow<Set<String>>(emptySet())

    /** Removes every stored credential key of [serverId]; throws when the removal is not committed. */
    @JvmStatic
    fun logout(context: Context, serverId: String) {
        val keys = listOf("access", "refresh", "clientid", "tokenendpoint", "resourceorigin", "expiry")
            .map { credentialKey(serverId, it) }
        if (!CredentialStore.getCredentialStore(context).commitWithRollback(emptyMap(), keys)) {
            error("OAuth logout was not durably committed")
        }
        AppLog.info("MCP", "oauth logout serverId=${serverId.take(8)}")
    }

    /** Where the client ID the user gave for an authorization server is kept: keyed by its issuer, else its token host. */
    @JvmStatic fun userClientKey(issuer: String?, tokenHost: String?): String = "mcp_oauth_user_client_" +
        (issuer?.takeIf { !it.isBlank() } ?: tokenHost?.takeIf { !it.isBlank() } ?: "unknown")

    /** handleOAuthRedirect under the name the activity calls statically. */
    @JvmStatic fun consumeCallback(activity: MainActivity, uri: Uri): Boolean = handleOAuthRedirect(activity, uri)

    /** refreshCredentials under the name its resumed frame (ContextAwareContinuation) calls. */
    @JvmStatic
    suspend fun refreshToken(context: Context, serverId: String,
        expectedAttempt: AuthorizationAttempt?, expectedResourceOrigin: String?): RefreshedAuthority? =
        refreshCredentials(context, serverId, expectedAttempt, expectedResourceOrigin)

    /** awaitAuth under the name its resumed frame (RetryContinuation) calls. */
    suspend fun getAuthorityLease(context: Context, serverId: String, expectedOrigin: String?): AuthorityLease =
        awaitAuth(context, serverId, expectedOrigin)
}
