// Stands in for Glance's ContentReceiver as bundled (w40): the coroutine-context element that takes the widget's
// content from provideContent (Icons3.provideContent reads it under the key y22.h0).
package unnamed

interface w40 {
    /** Takes the content that provideGlance provides. */
    suspend fun d(content: y24)
}
