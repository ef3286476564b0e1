// Stands in for Compose foundation's combined-clickable node as its long-press job (ServiceShutdown) reads it, under
// the bundled name VpnTunnelBuilder: the long-click target, whether the long press gives haptic feedback, and the two
// pending presses (by touch, kind 0, and by key, kind 1) that the job ends once it fires. Also the locals it reads:
// LocalViewConfiguration (LocalTimeoutConfig, its long-press timeout as timeoutMillis) and LocalHapticFeedback
// (LocalProviderMenuController; ProviderMenuController.dismiss is performHapticFeedback, yg4.a).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.channels.SendChannel

open class VpnTunnelBuilder {
    /** onLongClick. */
    var target: (() -> Unit)? = null

    /** hapticFeedbackEnabled. */
    var outboundMenuVisible: Boolean = false

    /** The touch press: set once the long press has fired, with the channel its events go to and the press pending on it. */
    var stopping: Boolean = false
    var sender: SendChannel<Any?>? = null
    var pendingSender: Any? = null

    /** The key press: the same three for a long key press. */
    var closing: Boolean = false
    var closer: SendChannel<Any?>? = null
    var pendingCloser: Any? = null
}

/** LocalViewConfiguration under its bundled name. */
@JvmField
val LocalTimeoutConfig: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration.DEFAULT }

/** ViewConfiguration.longPressTimeoutMillis under the name the long-press job reads it by. */
val ViewConfiguration.timeoutMillis: Long get() = longPressTimeoutMillis

/** HapticFeedback (bundled yg4) under the name the long-press job casts it to. */
typealias ProviderMenuController = yg4

/** performHapticFeedback(type): 0 is the long-press feedback. */
fun yg4.dismiss(type: Int) = a(type)

/** LocalHapticFeedback under its bundled name: the stand-in has no device to give feedback on. */
@JvmField
val LocalProviderMenuController: ProvidableCompositionLocal<yg4> = staticCompositionLocalOf { object : yg4 {} }
