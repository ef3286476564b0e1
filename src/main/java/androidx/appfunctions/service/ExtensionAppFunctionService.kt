/*
 * Receives AppFunction execution requests and forwards each one to a ContextHolder built in
 * onCreate, turning thrown failures into error results instead of letting them escape. Because
 * delegate is lateinit, onCreate must run before executeFunction. onCreate reads its inputs from
 * ServiceRegistry and InvokerHolder.
 */
package androidx.appfunctions.service

import android.annotation.SuppressLint
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker
import unnamed.AppFunctionError
import unnamed.AppFunctionResponseError
import unnamed.AppFunctionResult
import unnamed.ContextHolder
import unnamed.ExecuteAppFunctionRequest2
import unnamed.ExtensionServiceBase
import unnamed.InvokerHolder
import unnamed.ServiceRegistry
import unnamed.ThemeDefaults
import unnamed.TimeoutError

/**
 * Service that hands incoming AppFunction execution requests to a shared delegate.
 */
@SuppressLint("NewApi")
public class ExtensionAppFunctionService :
    ExtensionServiceBase() {
    /**
     * Set only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: ContextHolder

    override suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult {
        return try {
            delegate.execute(request)
        } catch (error: AppFunctionError) {
            AppFunctionResponseError(error)
        } catch (e: Exception) {
            // Any other Exception becomes a TimeoutError carrying its message, which may be null.
            AppFunctionResponseError(
                TimeoutError(
                    e.message
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // A null inventory throws IllegalStateException, so the service fails to start. An invoker
        // that is not an AggregatedAppFunctionInvoker throws ClassCastException here.
        delegate = ContextHolder(
            ioDispatcher = ThemeDefaults.DEFAULT_SMALL.value,
            aggregatedAppFunctionInventory = ServiceRegistry.inventory.value ?: throw IllegalStateException("Required value was null."),
            aggregatedFunctionInvoker = InvokerHolder.invoker.value as AggregatedAppFunctionInvoker,
            aggregatedAppFunctionInvocationCallback = ServiceRegistry.invocationCallback.value,
            service = this,
        )
    }
}
