// Stands in for androidx.appfunctions.AppFunctionService: the platform app-functions service whose calls go to executeFunction;
// bound, it hands out a binder through which the caller reaches executeFunction.
package androidx.appfunctions

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AppFunctionResult
import unnamed.ExecuteAppFunctionRequest2

abstract class AppFunctionService : Service() {
    abstract suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult
    override fun onBind(intent: Intent?): IBinder? = Binder(this)

    /** The service's binder: a call through it runs [executeFunction] and answers its result. */
    class Binder(@JvmField val service: AppFunctionService) : android.os.Binder() {
        suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult = service.executeFunction(request)
    }
}

/** A URI permission that a function's response grants the caller: a = the uri, b = the mode flags. */
class AppFunctionUriGrant(@JvmField val a: android.net.Uri, @JvmField val b: Int)
