// The app-functions library's names as bundled (obfuscated): d20 the invoker, r10 a call's context, a20 the function-not-found failure.
package unnamed

interface d20 : androidx.appfunctions.service.internal.AppFunctionInvoker

typealias r10 = AppFunctionRequest

typealias a20 = InvalidRequestException
