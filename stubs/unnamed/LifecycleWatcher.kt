// Stands in for the observer that ToolActionCoroutine kind 12 removes from its owner's lifecycle once its task ends, under
// the name LifecycleWatcher: its callers show only that it is an androidx.lifecycle.LifecycleObserver (bundled name).
package unnamed

typealias LifecycleWatcher = LifecycleObserver
