package unnamed

import android.content.Context
import com.teltevio.heycc.data.tools.ToolOutcome

typealias SpecialAccess = CapabilityType

/** A tool's gate on a device capability: null while it is granted, else the outcome asking the user to grant it. */
object PermissionGate {
    @JvmStatic
    fun require(context: Context, capability: CapabilityType): ToolOutcome? = PluginFileWriter.checkCapability(context, capability)
}
