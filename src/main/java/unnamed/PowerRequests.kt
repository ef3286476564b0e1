package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A power feature the user is asked to enable, as a row of the settings' permission list
 * (SettingsComposable2's tool list) shows it: the capability ([a], whose grant the row checks and
 * whose title the log names), the string resource of its description ([b]), its icon ([c]), and how
 * enabling it is asked for ([action], which ActionRunner 4 runs when the row is clicked).
 */
class PowerRequest(@JvmField val a: CapabilityType, @JvmField val b: Int, @JvmField val c: ImageVector, val action: Action) {
    /** The capability under the name the enable action reads it by. */
    val feature: CapabilityType get() = a

    /** How a feature is enabled: a host screen to open, runtime permissions to request, or nothing to ask (Shizuku's own flow). */
    sealed interface Action
}

/** Enabled on a host screen: [target] names the screen to open. */
class PowerRequestHost(val target: String) : PowerRequest.Action

/** Enabled by granting these runtime permissions. */
class PowerRequestList(val permissions: List<String>) : PowerRequest.Action

/** Nothing to request here; the Shizuku flow decides. */
object PowerRequestNone : PowerRequest.Action
