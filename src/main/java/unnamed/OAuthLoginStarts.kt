package unnamed

import com.teltevio.heycc.data.auth.oauth.LoopbackHttpServer

/** The browser sign-in starters (bind the loopback server, build the authorize URI): see UiEventCoroutine 18–21. */
object ArgumentReader2 {
    @JvmStatic
    fun startChatGptLogin(): LoginSession = startLoopbackLogin(18)

    @JvmStatic
    fun startXaiLogin(): LoginSession = startLoopbackLogin(21)
}

/** Claude's browser sign-in begun, under the grab-bag name its Kotlin caller reads (ChatUiHelpers.startClaudeLogin). */
fun ChatUiHelpers.Companion.startClaudeLogin(): LoginSession = startLoopbackLogin(19)

/** Google's browser sign-in begun. */
fun beginOAuthSession(): LoginSession = startLoopbackLogin(20)

internal fun startLoopbackLogin(step: Int): LoginSession =
    UiEventCoroutine(2, null, step).invokeSuspend(kotlin.Unit) as LoginSession

/** A sign-in session under the names the Google flow reads. */
val LoginSession.authUrl: android.net.Uri get() = authUri
val LoginSession.callbackServer: LoopbackHttpServer get() = server

/** Kimi's device code as the sign-in job reads it. */
typealias KimiDeviceCode = DeviceAuthRequest
