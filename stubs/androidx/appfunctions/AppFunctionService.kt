// Stands in for androidx.appfunctions.AppFunctionService: the platform app-functions service whose calls go to executeFunction.
package androidx.appfunctions

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AppFunctionResult
import unnamed.ExecuteAppFunctionRequest2

abstract class AppFunctionService : Service() {
    abstract suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult
    override fun onBind(intent: Intent?): IBinder? = null
}

/** A URI permission that a function's response grants the caller: a = the uri, b = the mode flags. */
class AppFunctionUriGrant(@JvmField val a: android.net.Uri, @JvmField val b: Int)
