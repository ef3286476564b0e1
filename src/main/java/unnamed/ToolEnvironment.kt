package unnamed

import android.content.Context
import android.os.Build
import android.telephony.SmsManager

/** What the device tools (SMS send, screen tap) run with: the app context and the system services taken from it. DeviceTool is one. */
open class ToolEnvironment(@JvmField val context: Context) {
    companion object {
        /** The SMS manager for the default subscription. */
        @Suppress("DEPRECATION")
        fun smsManager(environment: ToolEnvironment): SmsManager =
            if (Build.VERSION.SDK_INT >= 31) environment.context.getSystemService(SmsManager::class.java)!! else SmsManager.getDefault()
    }
}
