/*
 * Receives AppFunction execution requests on the AppFunctionService base and forwards each one to
 * a ContextHolder built in onCreate. executeFunction depends on onCreate having set the private
 * lateinit delegate. Any thrown failure comes back as an AppFunctionResponseError result rather
 * than propagating.
 */
package androidx.appfunctions.service

import androidx.appfunctions.AppFunctionService
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker
import unnamed.AppFunctionError
import unnamed.AppFunctionResponseError
import unnamed.AppFunctionResult
import unnamed.ContextHolder
import unnamed.ExecuteAppFunctionRequest2
import unnamed.InvokerHolder
import unnamed.ServiceRegistry
import unnamed.ThemeDefaults
import unnamed.TimeoutError

/**
 * Service that hands incoming AppFunction execution requests to a shared delegate.
 */
class PlatformAppFunctionService : AppFunctionService() {
    /**
     * Accessing this before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: ContextHolder

    override suspend fun executeFunction(request: ExecuteAppFunctionRequest2): AppFunctionResult {
        return try {
            delegate.execute(request)
        } catch (error: AppFunctionError) {
            AppFunctionResponseError(error)
        } catch (e: Exception) {
            // Other exceptions are reported as a TimeoutError built from the exception's message.
            AppFunctionResponseError(
                TimeoutError(
                    e.message
                )
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Throws IllegalStateException if the inventory is null and ClassCastException if the
        // invoker has another type, so onCreate fails.
        delegate = ContextHolder(
            service = this,
            ioDispatcher = ThemeDefaults.DEFAULT_SMALL.value,
            aggregatedAppFunctionInventory = ServiceRegistry.inventory.value ?: throw IllegalStateException("Required value was null."),
            aggregatedFunctionInvoker = InvokerHolder.invoker.value as AggregatedAppFunctionInvoker,
            aggregatedAppFunctionInvocationCallback = ServiceRegistry.invocationCallback.value,
        )
    }
}
