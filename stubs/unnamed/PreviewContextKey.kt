// Stands in for Vico's preview context key: the coroutine context element a chart preview runs in, which makes the
// model producer run its updates on the unconfined dispatcher instead of the default one. Nothing here adds one.
package unnamed

import kotlin.coroutines.CoroutineContext

object PreviewContextKey : CoroutineContext.Key<CoroutineContext.Element>
