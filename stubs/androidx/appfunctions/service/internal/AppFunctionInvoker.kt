// Stands in for androidx.appfunctions.service.internal.AppFunctionInvoker: a generated invoker that serves some function ids.
package androidx.appfunctions.service.internal

import unnamed.AppFunctionRequest

interface AppFunctionInvoker {
    val supportedFunctionIds: Set<String>

    /** Runs the function [functionIdentifier] with its decoded [parameters]; its result is the function's return value. */
    suspend fun unsafeInvoke(appFunctionContext: AppFunctionRequest, functionIdentifier: String, parameters: Map<String, Any>): Any?
}
