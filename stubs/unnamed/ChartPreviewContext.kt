// Stands in for Vico's PreviewContext (bundled; EventDispatcher, the chart model producer, checks for it, under the
// grab-bag name PermissionController in its first form): the coroutine context element, and its own key, that a chart
// host adds while it composes in a design-time preview, so that the producer runs its updates unconfined instead of on
// the default dispatcher. Nothing adds it when the app runs.
package unnamed

import kotlin.coroutines.CoroutineContext

object ChartPreviewContext : CoroutineContext.Element, CoroutineContext.Key<ChartPreviewContext> {
    override val key: CoroutineContext.Key<*> get() = this
}
