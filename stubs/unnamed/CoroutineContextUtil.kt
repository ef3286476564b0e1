// Stands in for kotlin.coroutines.CoroutineContext.plus under the name CoroutineContextUtil (withMain: a job joined with a dispatcher); hands on to the stdlib.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContextUtil {
    @JvmStatic
    fun withMain(job: CoroutineContext, dispatcher: CoroutineContext): CoroutineContext = job + dispatcher
}
