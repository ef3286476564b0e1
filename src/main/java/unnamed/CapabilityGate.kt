package unnamed

import android.content.Context
import com.teltevio.heycc.data.tools.ToolOutcome

typealias SpecialAccess = CapabilityType

/** A tool's gate on a device capability: null while it is granted, else the outcome asking the user to grant it. */
object PermissionGate {
    @JvmStatic
    fun require(context: Context, capability: CapabilityType): ToolOutcome? {
        if (UiUtils.checkPermissionGranted(context, capability)) return null
        AppLog.warn("PermissionGate", "capability missing ${capability.code}")
        return ToolOutcomeFactory.create(capability, "需要先开启「" + capability.displayName + "」才能继续；已为你弹出开启入口。")
    }
}
