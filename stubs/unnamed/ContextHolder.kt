// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner / requireLayoutCoordinates under the bundled name ContextHolder; see NodeUtils.
// Its callers also give this name to what holds a Context (a remembered observer, a tool host, a preference store's owner)
// (the store delegate keeps one file per property name under the files dir)
// and to the app-function service delegate: execute (Java: handle) answers a request; with no invoker serving its id it is refused.
package unnamed

import android.content.Context
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker

open class ContextHolder(@JvmField val context: Context?) {
    private var invoker: AggregatedAppFunctionInvoker? = null

    constructor(
        service: Any?,
        ioDispatcher: Any?,
        aggregatedAppFunctionInventory: Any?,
        aggregatedFunctionInvoker: AggregatedAppFunctionInvoker?,
        aggregatedAppFunctionInvocationCallback: Any?,
    ) : this(service as? Context) {
        invoker = aggregatedFunctionInvoker
    }

    suspend fun execute(request: ExecuteAppFunctionRequest2?): AppFunctionResult = handle(request) as AppFunctionResult

    suspend fun handle(request: ExecuteAppFunctionRequest2?): Any? {
        val id = request?.functionId
        val served = invoker?.let { AggregatedAppFunctionInvoker.a(it) } ?: emptySet<String>()
        if (id == null || id !in served) throw InvalidRequestException("Function $id is not available", 1)
        throw InvalidRequestException("Function $id cannot be invoked here", 3)
    }

    fun interface StoreDelegate {
        fun provide(context: Context?, property: Any?): Any?
    }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField var cachedStore: PreferenceStore? = null
        @JvmField var storeDelegate: StoreDelegate = StoreDelegate { context, property ->
            DataMigrator { java.io.File(context!!.filesDir, (property as? kotlin.reflect.KProperty<*>)?.name ?: "preferences") }
        }

        @JvmStatic fun ownerOf(node: Any?): Any? = NodeUtils.requireOwner(node)
        @JvmStatic fun rootCoordinates(node: Any?): Any? = NodeUtils.requireCoordinator(node, 0)
    }
}
