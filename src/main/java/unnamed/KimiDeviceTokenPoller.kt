/*
 * Runs the client side of a device-code login against the Kimi token endpoint. It waits one
 * interval, then repeatedly posts the device code until the endpoint returns tokens, a terminal
 * error, or the local deadline passes. Each response is reduced to a status string, with
 * IOException mapped to "pending", and that status decides whether to keep polling, slow down,
 * throw TokenExchangeException, or save and return the credentials. The interval and deadline are
 * local state set once from the request; only slow_down changes the interval.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.oauth.OAuthConfig
import com.teltevio.heycc.data.auth.oauth.OAuthCredentials
import com.teltevio.heycc.data.auth.oauth.OAuthService
import kotlinx.coroutines.delay
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request
import java.io.IOException
import kotlin.math.max

/**
 * Kimi RFC 8628 device-code poll-and-exchange loop. Some token-endpoint errors are poll-loop
 * states rather than terminal errors:
 * - authorization_pending → keep polling at the base interval.
 * - slow_down            → increase the interval by 5s, then keep polling.
 * - access_denied / expired_token → terminal; stop.
 */
class KimiDeviceTokenPoller(
    private val request: DeviceAuthRequest,
    private val service: OAuthService,
    private val context: Context,
) {
    suspend fun run(): OAuthCredentials {
        // Poll at least every 5s and give the device code at least 60s before giving up.
        var intervalMs = max(5, request.interval) * 1000L
        val deadline =
            System.currentTimeMillis() + max(60, request.expiresIn) * 1000L
        // The first poll happens only after one full interval, so the user has time to approve.
        delay(intervalMs)

        while (true) {
            // The deadline is checked before each request, so a poll that is already under way can
            // still finish after it.
            if (System.currentTimeMillis() > deadline) {
                throw TokenExchangeException("Token exchange failed: kimi device code expired")
            }

            val tokenBody =
                FormBody.Builder()
                    .add("client_id", OAuthConfig.kimi.clientId)
                    .add("device_code", request.deviceCode)
                    .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                    .build()
            val tokenRequest =
                Request.Builder()
                    .url(OAuthConfig.kimi.tokenUrl)
                    .post(tokenBody)
                    .apply {
                        // Headers from the service are added to every poll request, since the
                        // request is rebuilt on each pass.
                        service.buildHeaders(context).forEach { (k, v) ->
                            header(k, v)
                        }
                    }
                    .build()

            // A transient IOException is treated as "keep polling" rather than a terminal failure,
            // so a momentary network drop can't cancel login before the device-code deadline.
            val (status, body) =
                try {
                    service.httpClient.newCall(tokenRequest).execute().use { response ->
                        val b = response.body?.string().orEmpty()
                        // A body that is not JSON, or has no string "error" field, yields null
                        // instead of throwing.
                        val err =
                            runCatching {
                                service.jsonDecoder.parseToJsonElement(b).jsonObject["error"]
                                    ?.jsonPrimitive
                                    ?.contentOrNull
                            }.getOrNull()
                        val s =
                            when {
                                err == "authorization_pending" -> "pending"
                                err == "slow_down" -> "slow_down"
                                err == "expired_token" -> "expired"
                                err == "access_denied" -> "denied"
                                // Success needs both no error field and a 2xx response; a non-2xx
                                // response with an unknown or missing error falls through to
                                // "fatal".
                                err == null && response.isSuccessful -> "success"
                                else -> "fatal"
                            }
                        s to b
                    }
                } catch (e: IOException) {
                    FileLogger.warn(
                        "OAuth",
                        "kimi poll transient network error (${
                            e.message?.truncate(80)
                        }) — retrying until code expiry",
                    )
                    "pending" to ""
                }

            when (status) {
                "success" -> {
                    // The raw response body is parsed and then saved under the "kimi" key before
                    // it is returned.
                    val creds = service.parseTokenResponse(body, null)
                    OAuthCredentialUtil.saveCredentials(context, creds, "kimi")
                    FileLogger.info("OAuth", "kimi device flow complete")
                    return creds
                }
                "pending" -> Unit
                "slow_down" -> intervalMs += 5000L
                "expired" -> throw TokenExchangeException("Token exchange failed: kimi device code expired")
                "denied" -> throw TokenExchangeException("Token exchange failed: kimi authorization denied by user")
                else -> throw TokenExchangeException(
                    "Token exchange failed: kimi device token error: ${body.truncate(200)}",
                )
            }
            // Only pending and slow_down reach this delay; every other status has already returned
            // or thrown.
            delay(intervalMs)
        }
    }

    /** The coroutine-lambda form OAuthService calls: the completion is not kept. */
    constructor(request: DeviceAuthRequest, service: OAuthService, context: Context, completion: Any?) :
        this(request, service, context)

    /**
     * Behaves exactly like run(), so callers can invoke the poller either way.
     */
    suspend fun invoke(): OAuthCredentials = run()
}
