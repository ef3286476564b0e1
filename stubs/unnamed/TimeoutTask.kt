// Stands in for the block Glance's session worker runs under a time limit (withTimeout { action() }),
// under the name TimeoutTask: a suspend block of (scope, continuation) that runs the pending action.
package unnamed

import kotlin.coroutines.Continuation

class TimeoutTask(private val action: ValueProvider, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = action.invoke()
}
