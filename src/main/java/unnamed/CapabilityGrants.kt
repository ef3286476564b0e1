package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.StateFlow

/** A capability grant waiting for the user's reply (see CapGrantGate). */
typealias CapabilityGrantRequest = GrantRequest

/** The capability grant gate as the chat UI reads it: the waiting request, typed. */
object CapabilityGrants {
    val pending: StateFlow<GrantRequest?> get() = CapGrantGate.pendingFlow
}

val CapabilityType.key: String get() = code

/** The runtime permissions the system asks the user for to grant this capability; none for special access. */
val CapabilityType.permissions: Array<String>
    get() = when (this) {
        CapabilityType.SMS -> arrayOf("android.permission.READ_SMS", "android.permission.SEND_SMS")
        CapabilityType.BLUETOOTH -> if (Build.VERSION.SDK_INT >= 31) {
            arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        } else {
            arrayOf("android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION")
        }
        CapabilityType.CALENDAR_READ -> arrayOf("android.permission.READ_CALENDAR")
        CapabilityType.CALENDAR_WRITE -> arrayOf("android.permission.WRITE_CALENDAR")
        CapabilityType.CONTACTS_READ -> arrayOf("android.permission.READ_CONTACTS")
        CapabilityType.CONTACTS_WRITE -> arrayOf("android.permission.WRITE_CONTACTS")
        CapabilityType.LOCATION -> arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        CapabilityType.MEDIA_IMAGES -> arrayOf(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE")
        CapabilityType.MEDIA_VIDEO -> arrayOf(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_VIDEO" else "android.permission.READ_EXTERNAL_STORAGE")
        CapabilityType.MICROPHONE -> arrayOf("android.permission.RECORD_AUDIO")
        CapabilityType.NOTIFICATIONS -> if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.POST_NOTIFICATIONS") else emptyArray()
        else -> emptyArray()
    }

/** Whether a capability is granted right now. */
object CapabilityCheck {
    @JvmStatic
    fun isLive(context: Context, capability: CapabilityType): Boolean = UiUtils.checkPermissionGranted(context, capability)
}
