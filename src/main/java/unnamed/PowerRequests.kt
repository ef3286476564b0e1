package unnamed

/** A power feature the user is asked to enable (its title for the log), and how enabling it is asked for. */
class PowerRequest(val feature: Feature, val action: Action) {
    class Feature(val title: String)

    /** How a feature is enabled: a host screen to open, runtime permissions to request, or nothing to ask (Shizuku's own flow). */
    sealed interface Action
}

/** Enabled on a host screen: [target] names the screen to open. */
class PowerRequestHost(val target: String) : PowerRequest.Action

/** Enabled by granting these runtime permissions. */
class PowerRequestList(val permissions: List<String>) : PowerRequest.Action

/** Nothing to request here; the Shizuku flow decides. */
object PowerRequestNone : PowerRequest.Action
