package unnamed

import android.content.Context
import android.os.Process

/** Runtime permission checks for this process (PackageManager.PERMISSION_GRANTED is 0). */
object ContextPermissions {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
