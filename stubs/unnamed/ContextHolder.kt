// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner / requireLayoutCoordinates under the bundled name ContextHolder; see NodeUtils.
// Its callers also give this name to what holds a Context (a remembered observer, a tool host, a preference store's owner)
// (the store delegate keeps one file per property name under the files dir)
// and to the app-function service delegate: execute (Java: handle) answers a request: its parameters are decoded by the
// function's metadata in the inventory (a reference type through the app's generated $<Type>Factory), the invoker serving
// its id runs it on the io dispatcher, and its return value is encoded the same way into the success response; with no
// invoker serving the id it is refused.
package unnamed

import android.content.Context
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker

open class ContextHolder(@JvmField val context: Context?) {
    private var invoker: AggregatedAppFunctionInvoker? = null
    private var inventory: androidx.appfunctions.internal.AggregatedAppFunctionInventory? = null
    private var ioDispatcher: kotlin.coroutines.CoroutineContext? = null

    constructor(
        service: Any?,
        ioDispatcher: Any?,
        aggregatedAppFunctionInventory: Any?,
        aggregatedFunctionInvoker: AggregatedAppFunctionInvoker?,
        aggregatedAppFunctionInvocationCallback: Any?,
    ) : this(service as? Context) {
        invoker = aggregatedFunctionInvoker
        inventory = aggregatedAppFunctionInventory as? androidx.appfunctions.internal.AggregatedAppFunctionInventory
        this.ioDispatcher = ioDispatcher as? kotlin.coroutines.CoroutineContext
    }

    suspend fun execute(request: ExecuteAppFunctionRequest2?): AppFunctionResult = handle(request) as AppFunctionResult

    suspend fun handle(request: ExecuteAppFunctionRequest2?): Any? {
        val id = request?.functionId
        val served = invoker?.let { AggregatedAppFunctionInvoker.a(it) } ?: emptySet<String>()
        if (id == null || id !in served) throw InvalidRequestException("Function $id is not available", 1)
        val spec = inventory?.functionIdToMetadataMap?.get(id) as FunctionSpec?
            ?: throw InvalidRequestException("Function $id is not available", 1)
        val data = request.functionParameters as FunctionData
        val params = LinkedHashMap<String, Any>()
        for (p in spec.parameters) {
            val (name, value) = when (p) {
                is ParameterSpec -> p.name to data.genericDocument.getPropertyDocument(p.name)?.let { fromData(p.dataType.referenceDataType, it) }
                is ParameterMetadata -> p.name to when {
                    data.genericDocument.getProperty(p.name) == null -> null
                    p.dataType is IntTypeMetadata -> data.getLong(p.name).toInt()
                    p.dataType is AppFunctionStringTypeMetadata -> data.getString(p.name)
                    else -> throw InvalidRequestException("Parameter ${p.name} of $id has a type this host does not read", 3)
                }
                else -> continue
            }
            if (value != null) params[name] = value
        }
        val target = invoker!!.invokers.first { id in (it as androidx.appfunctions.service.internal.AppFunctionInvoker).supportedFunctionIds }
            as androidx.appfunctions.service.internal.AppFunctionInvoker
        val result = kotlinx.coroutines.withContext(ioDispatcher ?: kotlinx.coroutines.Dispatchers.IO) {
            target.unsafeInvoke(HostFunctionContext(this@ContextHolder), id, params)
        }
        val returned = android.app.appsearch.GenericDocument.Builder<android.app.appsearch.GenericDocument.Builder<*>>("", "", "")
        val type = spec.response?.valueType?.referenceDataType
            ?: ((spec.responseMetadata?.valueType as? ArrayTypeMetadata)?.itemType as? AppFunctionReferenceTypeMetadata)?.referenceDataType
        if (type != null && result != null) {
            val values = if (result is List<*>) result else listOf(result)
            returned.setPropertyDocument(APP_FUNCTION_RETURN_VALUE, *values.map { toData(type, it!!) }.toTypedArray())
        }
        return AppFunctionResponseAdapter(AppFunctionPayload(null, returned.build(), android.os.Bundle.EMPTY))
    }

    /** The app's generated factory of a serializable type: $<SimpleName>Factory beside the type. */
    private fun factory(type: String): Any = Class.forName(type.substringBeforeLast('.') + ".$" + type.substringAfterLast('.') + "Factory")
        .getDeclaredConstructor().newInstance()

    private fun fromData(type: String, doc: android.app.appsearch.GenericDocument): Any? {
        val f = factory(type)
        return f.javaClass.getMethod("fromAppFunctionData", FunctionData::class.java).invoke(f, FunctionData(null, doc, android.os.Bundle.EMPTY))
    }

    private fun toData(type: String, value: Any): android.app.appsearch.GenericDocument {
        val f = factory(type)
        return (f.javaClass.getMethod("toAppFunctionData", Any::class.java).invoke(f, value) as FunctionData).genericDocument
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
