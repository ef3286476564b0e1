// Stands in for the app-functions extension service base (com.android.extensions.appfunctions.AppFunctionService): a service whose calls go to executeFunction.
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class ExtensionServiceBase : Service() {
    abstract suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult
    override fun onBind(intent: Intent?): IBinder? = null
}
